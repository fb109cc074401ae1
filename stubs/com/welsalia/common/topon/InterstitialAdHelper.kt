// Stand-in for the maker's interstitial ads (com.welsalia.common.topon.InterstitialAdHelper): with
// the global "ad_all" switch off no ad shows and callback runs at once; with it on, the stand-in ad
// shows and callback runs when it is closed. callback gets (reward amount, completed).
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.SwitcherUtil
import com.welsalia.topon.StandInAd

object InterstitialAdHelper {

    @JvmStatic
    fun show(activity: FragmentActivity, callback: (Float, Boolean) -> Unit) {
        if (!SwitcherUtil.isOn("ad_all")) {
            callback(0f, true)
            return
        }
        StandInAd.show(activity, "插屏广告") { callback(0f, true) }
    }
}
