/*
 * Applies theme and bar setup once the host activity is created, and lets subclasses run an action
 * behind an interstitial ad.
 */
package com.talsavex.onmymobilephone.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.topon.InterstitialAdHelper
import com.welsalia.common.util.SwitcherUtil
import ui.ActivityUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtils.applyTheme(activity)

        ActivityUtils.setupBar(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * With the "ad_all" switch on, the action goes to the interstitial helper wrapped in an
     * OptionalActionCallback; otherwise it runs at once.
     */
    fun runAfterAd(action: () -> Unit) {
        if (SwitcherUtil.isOn("ad_all")) {
            InterstitialAdHelper.show(requireActivity(), OptionalActionCallback(action))
        } else {
            action()
        }
    }
}
