package com.talsavex.onmymobilephone.module.home

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.data.source.ApiContainer

/**
 * 搜索：铃声标题含有搜索词的铃声
 */
class SearchViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : RingtoneListViewModel(application, savedStateHandle, apiContainer, false) {

    /**
     * The suggested word ("hotWord" extra); may be null.
     */
    val hotWord: String? = savedStateHandle["hotWord"]

    /**
     * The word searched for; blank lists nothing.
     */
    @Volatile
    private var keyword: String = ""

    /**
     * Nothing is listed before a word is typed.
     */
    override fun loadData() {}

    fun search(word: String) {
        keyword = word.trim()
        refresh()
    }

    override suspend fun fetchRings(): List<RingDataBean> {
        val word = keyword
        if (word.isBlank()) return emptyList()
        return apiContainer.ringApi.search(word, page, 20).data.data ?: emptyList()
    }
}
