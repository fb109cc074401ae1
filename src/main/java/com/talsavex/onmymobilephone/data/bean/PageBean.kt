package com.talsavex.onmymobilephone.data.bean

/**
 * One page of a list: [page] counts from 1, [total] is the size of the whole list.
 */
data class PageBean<T>(
    val page: Int,
    val size: Int,
    val total: Int,
    val data: List<T>?,
)
