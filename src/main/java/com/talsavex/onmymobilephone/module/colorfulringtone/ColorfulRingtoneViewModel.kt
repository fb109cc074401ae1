/*
 * Loads the colourful-ringtone page's tab list and search hot word from ringBackApi as soon as it
 * is created. It publishes each into its own LiveData for the fragment to observe.
 */
package com.talsavex.onmymobilephone.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.data.source.ApiContainer
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * 彩铃：分类和搜索热词
 */
class ColorfulRingtoneViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    apiContainer: ApiContainer,
) : MYBaseViewModel(application) {

    /**
     * Shown as the search box's hint.
     */
    @JvmField
    val searchWord = MutableLiveData<String>()

    /**
     * The tabs, one ringtone list each.
     */
    val tabs = MutableLiveData<List<TypeListBean>>()

    init {
        // The two requests run separately through execute. Only onSuccess sets a value, so a
        // failed request leaves its LiveData with no value.
        execute { apiContainer.ringBackApi.getTabs().data }.onSuccess { tabs.value = it }
        execute { apiContainer.ringBackApi.getHotWord().data }.onSuccess { searchWord.value = it }
    }
}
