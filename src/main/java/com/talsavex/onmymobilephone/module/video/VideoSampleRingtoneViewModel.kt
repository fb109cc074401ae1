/*
 * Reads the "url" extra from saved state once, at construction, for the ringtone video preview. It
 * is null when the extra is absent.
 */
package com.talsavex.onmymobilephone.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * 视频铃声预览：the video of the "url" extra
 */
class VideoSampleRingtoneViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(application) {

    val url: String? = savedStateHandle["url"]
}
