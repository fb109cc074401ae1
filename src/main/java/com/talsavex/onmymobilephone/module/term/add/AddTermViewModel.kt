/*
 * Holds the form state for adding or editing a term. onInit reads a TermBean and an edit flag from
 * the arguments, defaulting to a new TermBean and false. It then copies each field into its own
 * LiveData, which the fragment and layout observe and edit.
 */
package com.talsavex.onmymobilephone.module.term.add

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel
import log.Logger

class AddTermViewModel(application: Application) : MYBaseViewModel(application) {
    val termBean: MutableLiveData<TermBean> = MutableLiveData()
    val editMode: MutableLiveData<Boolean> = MutableLiveData()
    val titleLive: MutableLiveData<String> = MutableLiveData()
    val startTimeLive: MutableLiveData<String> = MutableLiveData()
    val endTimeLive: MutableLiveData<String> = MutableLiveData()
    val shelfLifeLive: MutableLiveData<String> = MutableLiveData()
    val nearDateLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts at 0, which selects the first label and 0 days.
     */
    val shelfLifeIndex: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Parallel to shelfLifeDays by index: index 2 pairs the third label with 7 days.
     */
    val shelfLifeLabels: List<String> =
        listOf("过期前当天", "过期前两天", "过期前七天", "过期前15天", "过期前30天")
    val shelfLifeDays: List<Int> = listOf(0, 2, 7, 15, 30)

    override fun onInit(arguments: Bundle?) {
        termBean.value = arguments?.getParcelable<TermBean>("TERM_BEAN") ?: TermBean()
        editMode.value = arguments?.getBoolean("TERM_EDIT") ?: false

        // The !! throws if the bean's title is null, so every TermBean passed in needs non-null
        // text fields.
        titleLive.value = termBean.value?.title!!
        startTimeLive.value = termBean.value?.startTime!!
        endTimeLive.value = termBean.value?.endTime!!
        // A null shelf life becomes an empty string, so the fragment's non-empty check leaves the
        // end date uncalculated.
        shelfLifeLive.value = termBean.value?.shelfLife?.toString() ?: ""
        nearDateLive.value = termBean.value?.nearDate!!

        Logger.debug("=====111===>${termBean.value}")
    }

}
