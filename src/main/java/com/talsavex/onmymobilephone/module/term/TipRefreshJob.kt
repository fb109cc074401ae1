/*
 * Second stage of the toggle: it saves the item, which now carries the new flag and tipEventId,
 * through TermBeanUpdater. After the save, it refreshes the row icon, or it reverts the flag
 * through TipSetFailureHandler.
 */
package com.talsavex.onmymobilephone.module.term

import android.view.View
import com.talsavex.onmymobilephone.data.bean.TermBean
import log.Logger

class TipRefreshJob(
    private val itemView: View,
    private val item: TermBean,
    private val fragment: TermFragment
) {
    suspend operator fun invoke() {
        Logger.log("事件id==>>" + item.tipEventId);
        val job = fragment.viewModel.execute { TermBeanUpdater(item)() }
        job.onSuccess { TipIconUpdater(itemView, item, fragment)() }
        job.onError { TipSetFailureHandler(item, fragment)(it) }
    }
}
