// Stand-in for the maker's ad switches (com.welsalia.common.util.AdHelper): read through
// SwitcherUtil, so ads are off unless the local switch is on.
package com.welsalia.common.util

import android.content.Context
import com.welsalia.common.AhzyUtils
import org.koin.core.context.GlobalContext

object AdHelper {

    private const val GLOBAL_AD_KEY = "ad_all"

    @JvmStatic
    fun isAdEnabled(key: String): Boolean = SwitcherUtil.isOn(key)

    /** True while the global ad switch is off, or for a VIP user. */
    @JvmStatic
    fun isAdFree(): Boolean =
        !SwitcherUtil.isOn(GLOBAL_AD_KEY) || AhzyUtils.isVip(GlobalContext.get().get<Context>())
}
