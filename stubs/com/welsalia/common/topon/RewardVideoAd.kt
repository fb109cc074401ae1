// Stand-in for the maker's reward-video entry (com.welsalia.common.topon.showRewardVideoAd): the
// reward ad of the TopOn stand-in under the global "ad_all" switch.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.reward.showRewardAd

fun showRewardVideoAd(activity: FragmentActivity, callback: (Float, Boolean) -> Unit) {
    activity.showRewardAd("ad_all", callback)
}
