package com.talsavex.onmymobilephone.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.video.VideoBean
import com.talsavex.onmymobilephone.data.source.ApiContainer
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * One page of the video pager: the video at "position" of the category "typeId".
 */
class VideoDetailItemViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : MYBaseViewModel(application) {

    val video = MutableLiveData<VideoBean?>()

    init {
        val typeId: String? = savedStateHandle["typeId"]
        val position: Int = savedStateHandle["position"] ?: 0
        if (typeId != null) {
            // A page of one video, so the page number is the video's position (pages count from 1).
            execute { apiContainer.videoApi.getVideoList(typeId, position + 1, 1).data.data?.firstOrNull() }
                .onSuccess { video.value = it }
        }
    }
}
