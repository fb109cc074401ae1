/*
 * Fetches one category's videos twenty at a time for MYBaseListViewModel, using its page and
 * storing the server's reported total in totalCount.
 */
package com.talsavex.onmymobilephone.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.video.VideoBean
import com.talsavex.onmymobilephone.data.source.ApiContainer
import com.talsavex.onmymobilephone.module.base.MYBaseListViewModel

/**
 * 视频列表：the videos of one category ("typeId" argument), page after page
 */
class VideoListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val apiContainer: ApiContainer,
) : MYBaseListViewModel<VideoBean>(application) {

    val typeId: String? = savedStateHandle["typeId"]

    override suspend fun fetchData(): List<VideoBean> {
        // With no category id, each page is empty and totalCount keeps its previous value.
        val id = typeId ?: return emptyList()
        val bean = apiContainer.videoApi.getVideoList(id, page, 20).data
        // Set on every fetch, so it follows the latest reported total; VideoListFragment reads it
        // when opening the detail pager.
        totalCount = bean.total
        return bean.data ?: emptyList()
    }
}
