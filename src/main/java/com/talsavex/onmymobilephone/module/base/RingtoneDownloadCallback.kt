/*
 * Fits as the (File) -> Unit success callback of a download. Given the saved file, it shows a
 * toast naming the ringtone's title, or the file name when the title is null.
 */
package com.talsavex.onmymobilephone.module.base

import android.content.Context
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.welsalia.modulecommon.util.ToastUtil
import java.io.File

/**
 * Reports a finished download of [item].
 */
class RingtoneDownloadCallback(
    private val context: Context,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        ToastUtil.show(context, "${item.title ?: file.name} 已下载")
    }
}
