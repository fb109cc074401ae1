package com.talsavex.onmymobilephone.data.bean.ring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A rank, type or tab: [id] selects its list, [icon] is a local drawable and [simg] an image
 * address (null for the local ranks).
 */
@Parcelize
data class TypeListBean(
    val id: String,
    val icon: Int,
    val name: String,
    val simg: String? = null,
) : Parcelable
