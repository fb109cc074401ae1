package com.talsavex.onmymobilephone.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * 来电视频预览：the video ("url" extra) shown behind the incoming-call buttons
 */
class VideoSampleCallInViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(application) {

    val url: String? = savedStateHandle["url"]
}
