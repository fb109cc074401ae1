package com.talsavex.onmymobilephone.module.term

import android.view.View
import com.welsalia.base.arch.BaseViewModel
import com.talsavex.onmymobilephone.data.bean.TermBean

class TipToggleClickHandler(
    private val item: TermBean,
    private val fragment: TermFragment,
    private val itemView: View
) {
    operator fun invoke() {
        // Flip before the job runs, because CalendarReminderJob reads isClockTips to choose
        // between adding and removing.
        item.isClockTips = !item.isClockTips!!
        val job = BaseViewModel.c(fragment.viewModel) { CalendarReminderJob(item, fragment)() }
        job.d { TipRefreshJob(itemView, item, fragment)() }
        job.c { TipToggleFailureHandler(item, fragment)(it) }
    }
}
