/*
 * Loads one ranking's rings 20 per page, asking the ring API with the chosen ranking's id and the
 * current page. Ringtone mode is off.
 */
package com.talsavex.onmymobilephone.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.source.ApiContainer

class RankDetailViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : RingtoneListViewModel(application, savedStateHandle, apiContainer, false) {

    override suspend fun fetchRings(): List<RingDataBean> {
        val bean = typeBean?.id?.let { apiContainer.ringApi.getRingList(it, page, 20) }
        // A missing typeBean or id leaves bean null and this throws. A null inner list gives an
        // empty page.
        return bean!!.data.data ?: emptyList()
    }

}
