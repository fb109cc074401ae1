package com.talsavex.onmymobilephone.data.bean.video

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One video: [nm] its name, [pvaurl] its preview image, [videourl] the video itself.
 */
@Parcelize
data class VideoBean(
    val id: String,
    val nm: String?,
    val pvaurl: String?,
    val videourl: String?,
) : Parcelable
