// Stand-in for the maker's TopOn reward ads (com.welsalia.topon.module.reward): with the switch
// [switchKey] off no ad shows and the reward is granted at once; with it on, the stand-in ad shows
// and the reward is granted when it is closed. callback gets (reward amount, completed).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.util.SwitcherUtil
import com.welsalia.topon.StandInAd

fun FragmentActivity.showRewardAd(switchKey: String, callback: ((Float, Boolean) -> Unit)? = null) {
    if (!SwitcherUtil.isOn(switchKey)) {
        callback?.invoke(0f, true)
        return
    }
    StandInAd.show(this, "激励视频广告") { callback?.invoke(1f, true) }
}
