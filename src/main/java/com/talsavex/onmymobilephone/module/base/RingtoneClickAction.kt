/*
 * Runs a ringtone item's click handler with a download callback built from the view's context and
 * the item. Ad-free users get the handler at once; otherwise a reward video ad is shown first, and
 * onAdComplete runs the handler only when the reward completes.
 */
package com.talsavex.onmymobilephone.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.showRewardVideoAd
import com.welsalia.common.util.AdHelper
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean

class RingtoneClickAction(
    private val view: View,
    private val item: RingDataBean,
    private val itemClickListener: RingtoneListAdapter.RingtoneItemClickListener,
) : () -> Unit {

    private fun onAdComplete(value: Float, completed: Boolean) {
        if (completed) {
            val context = view.context
            itemClickListener.onRingtoneItemClick(context, item, RingtoneDownloadCallback(context, item))
        }
    }

    override operator fun invoke() {
        if (AdHelper.isAdFree()) {
            val context = view.context
            itemClickListener.onRingtoneItemClick(context, item, RingtoneDownloadCallback(context, item))
        } else {
            // The cast throws if the view's context is not a FragmentActivity.
            showRewardVideoAd(view.context as FragmentActivity, ::onAdComplete)
        }
    }
}
