package com.talsavex.onmymobilephone.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.data.source.ApiContainer

/**
 * 首页：轮播、排行榜入口和铃声列表
 */
class HomeViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : RingtoneListViewModel(application, savedStateHandle, apiContainer, false) {

    /**
     * The list fragment_home shows: the ad-flow wrapper of the ringtone rows.
     */
    @JvmField
    val adapter = adFlowAdapter

    /**
     * The rank row above the list: the same ranks as the rank page.
     */
    @JvmField
    val typeList: List<TypeListBean> = RankViewModel(application).rankTypes

    /**
     * 轮播
     */
    val banners = MutableLiveData<List<TypeListBean>>()

    init {
        execute { apiContainer.ringApi.getBanners().data }.onSuccess { banners.value = it }
    }

    override suspend fun fetchRings(): List<RingDataBean> =
        apiContainer.ringApi.getHomeList(page, 20).data.data ?: emptyList()
}
