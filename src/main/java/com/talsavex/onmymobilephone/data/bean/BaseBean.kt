/*
 * Generic response wrapper for IBaseBean, where success means a code of exactly 200.
 */
package com.talsavex.onmymobilephone.data.bean

data class BaseBean<out T>(
    val code: Int,
    val msg: String,
    val data: T
):IBaseBean<T>{
    override fun data() = data
    override fun isSuccess(): Boolean {
       return code == 200
    }

    override fun message(): String {
        return msg
    }
}
