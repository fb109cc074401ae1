/*
 * Supplies the list for one colourful-ringtone tab to RingtoneListViewModel, whose constructor
 * gets true here. It fetches one page of the ring-back list for the current tab bean.
 */
package com.talsavex.onmymobilephone.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.source.ApiContainer
import com.talsavex.onmymobilephone.module.home.RingtoneListViewModel

/**
 * 彩铃列表：one tab ("item" argument) of the colourful-ringtone page
 */
class ColorfulRingtoneListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : RingtoneListViewModel(application, savedStateHandle, apiContainer, true) {

    override suspend fun fetchRings(): List<RingDataBean> {
        // With no tab bean, or no id on it, the list is empty and no request is made. Pages hold
        // 20 items, and a null data field also gives an empty list.
        val id = typeBean?.id ?: return emptyList()
        return apiContainer.ringBackApi.getRingBackList(id, page, 20).data.data ?: emptyList()
    }
}
