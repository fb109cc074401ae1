// Stand-in for the maker's ad loader (com.welsalia.common.topon.AdLoader): loadAd preloads (the
// stand-in has nothing to fetch); showAd shows the stand-in ad when the switch [switchKey] is on.
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.util.SwitcherUtil
import com.welsalia.topon.StandInAd

object AdLoader {

    @JvmStatic
    fun loadAd(activity: Activity, placementId: String, switchKey: String) {
        // No ad network is reached, so there is nothing to preload.
    }

    @JvmStatic
    fun showAd(activity: Activity, placementId: String, switchKey: String) {
        if (!SwitcherUtil.isOn(switchKey)) return
        StandInAd.show(activity, "插屏广告") {}
    }
}
