package com.talsavex.onmymobilephone.module.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.util.AdHelper
import com.rainy.dialog.bindDialog
import com.talsavex.onmymobilephone.R

/**
 * Both gates check the "ad_all" key, which ShowRewardAdAction also uses when it shows the ad.
 */
object AdWatchDialogHelper {

    /**
     * When ads are enabled, a dialog offers the reward ad, and [action] runs once the reward
     * completes.
     */
    @JvmStatic
    fun runWithAdGate(lifecycleOwner: LifecycleOwner, action: () -> Unit) {
        var function = action
        if (AdHelper.isAdEnabled("ad_all")) {
            val showRewardAd = ShowRewardAdAction(lifecycleOwner, action)
            function = showRewardAd
            if (AdHelper.isAdEnabled("ad_all")) {
                val dialog = bindDialog {
                    val countDownTimer = WatchAdCountDownTimer(this, showRewardAd)
                    layoutId = R.layout.dialog_watch_video_ad
                    this.action = WatchAdDialogAction(countDownTimer, this, showRewardAd)
                    // Dismissing runs CancelTimerAction on the same countdown that the
                    // bound view uses.
                    onDismiss(CancelTimerAction(countDownTimer))
                    setDialogCancelable(false)
                }
                // An owner that is neither a Fragment nor a FragmentActivity gets no dialog, so
                // action does not run.
                when (lifecycleOwner) {
                    is Fragment -> dialog.showInFragment(lifecycleOwner)
                    is FragmentActivity -> dialog.showInActivity(lifecycleOwner)
                }
                return
            }
        }
        function()
    }
}

/**
 * Extension form of [AdWatchDialogHelper.runWithAdGate].
 */
fun LifecycleOwner.runWithAdGate(action: () -> Unit) = AdWatchDialogHelper.runWithAdGate(this, action)
