package com.talsavex.onmymobilephone.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.source.ApiContainer

class RankDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val datasource: ApiContainer,
) : RingtoneListViewModel(app, savedStateHandle, datasource, false) {

    override suspend fun fetchRings(): List<RingDataBean> {
        // Requests pages of 20. With no type or id, bean is null and the next line throws.
        val bean = typeBean?.id?.let { datasource.ringApi.getRingList(it, page, 20) }
        return bean!!.data.data ?: emptyList()
    }

}
