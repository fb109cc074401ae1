/*
 * Fetches the video categories once, when the view model is created, and publishes the list
 * through categories.
 */
package com.talsavex.onmymobilephone.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.data.source.ApiContainer
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * 视频：分类
 */
class VideoViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : MYBaseViewModel(application) {

    val categories = MutableLiveData<List<TypeListBean>>()

    init {
        // Only the success path writes categories, so after a failed call observers receive no
        // value from here.
        execute { apiContainer.videoApi.getCategories().data }.onSuccess { categories.value = it }
    }
}
