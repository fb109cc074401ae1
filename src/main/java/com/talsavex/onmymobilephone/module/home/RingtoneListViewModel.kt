/*
 * Shared view model for ringtone lists. It reads the chosen category ("item") and the playing ring
 * ("inPlaying") from saved state and wraps the ring adapter in an AdFlowAdapter. It starts a page
 * load as soon as it is constructed. Subclasses supply only fetchRings, which the list base
 * reaches through fetchData when loadPage runs.
 */
package com.talsavex.onmymobilephone.module.home

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.data.source.ApiContainer
import com.talsavex.onmymobilephone.module.base.MYBaseListViewModel
import com.talsavex.onmymobilephone.module.base.RingtoneListAdapter
import kotlinx.coroutines.launch

/**
 * 显示铃声列表公版
 */
abstract class RingtoneListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    protected val apiContainer: ApiContainer,
    ringtoneMode: Boolean,
) : MYBaseListViewModel<RingDataBean>(application) {

    /**
     * This is null when no "item" entry was saved, and subclasses must check it before building a
     * request.
     */
    val typeBean: TypeListBean? = savedStateHandle["item"]

    /**
     * 正在播放
     */
    val playingData: MutableLiveData<RingDataBean?> = savedStateHandle.getLiveData("inPlaying")

    val adIsShowKey = "ad_all"
    /**
     * The adapter gets the same playingData that RingtonePlayFragment observes, so list and player
     * agree on which ring is active.
     */
    @UnstableApi
    val listAdapter = RingtoneListAdapter(playingData, ringtoneMode)
    val adFlowAdapter: AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(
        5,
        listAdapter,
        ListLoadCallback(this),
    )

    /**
     * Runs during base construction, before subclass properties are initialised, so fetchRings
     * reads only what this class holds (apiContainer, typeBean).
     */
    init {
        loadData()
    }

    /**
     * Open so subclasses can change how a load starts. The coroutine is cancelled when the view
     * model is cleared.
     */
    open fun loadData() {
        viewModelScope.launch {
            loadPage()
        }
    }

    abstract suspend fun fetchRings(): List<RingDataBean>

    /**
     * Every page request from the base goes through here to the subclass.
     */
    override suspend fun fetchData(): List<RingDataBean> = fetchRings()

}
