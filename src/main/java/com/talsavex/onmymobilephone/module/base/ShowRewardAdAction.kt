/*
 * Finds the FragmentActivity behind a Fragment, activity or dialog owner and shows the "ad_all"
 * reward ad from it, running the wrapped action only when the ad reports completion.
 */
package com.talsavex.onmymobilephone.module.base

import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.reward.showRewardAd

/**
 * Shows the reward ad; [action] runs when the reward completes.
 */
class ShowRewardAdAction(
    private val lifecycleOwner: LifecycleOwner,
    private val action: () -> Unit
) : () -> Unit {

    private val adKey = "ad_all"

    override operator fun invoke() {
        // Any other owner type throws IllegalStateException, and a dialog's context must itself be
        // a FragmentActivity.
        val hostingActivity = when (lifecycleOwner) {
            is Fragment -> lifecycleOwner.requireActivity()
            is FragmentActivity -> lifecycleOwner
            is ComponentDialog -> lifecycleOwner.context as FragmentActivity
            else -> throw IllegalStateException()
        }

        hostingActivity.showRewardAd(adKey) { _, completed -> if (completed) action() }
    }
}
