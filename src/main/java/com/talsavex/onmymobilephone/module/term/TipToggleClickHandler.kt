/*
 * Click entry point for a row's reminder toggle, usable wherever a () -> Unit listener is
 * expected. It starts the calendar step in the view model and then chains TipRefreshJob after
 * success or TipToggleFailureHandler after failure.
 */
package com.talsavex.onmymobilephone.module.term

import android.view.View
import com.talsavex.onmymobilephone.data.bean.TermBean

class TipToggleClickHandler(
    private val item: TermBean,
    private val fragment: TermFragment,
    private val itemView: View
) : () -> Unit {
    override operator fun invoke() {
        // The flag must be flipped before the job starts, because CalendarReminderJob chooses
        // between adding and deleting based on the new value.
        item.isClockTips = !item.isClockTips!!
        val job = fragment.viewModel.execute { CalendarReminderJob(item, fragment)() }
        job.onSuccess { TipRefreshJob(itemView, item, fragment)() }
        job.onError { TipToggleFailureHandler(item, fragment)(it) }
    }
}
