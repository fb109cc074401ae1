// Stand-in for the maker's ad configuration (com.welsalia.common.util.AdConfigUtil): read through
// SwitcherUtil, so ads are off unless the local switch is on.
package com.welsalia.common.util

object AdConfigUtil {

    @JvmStatic
    fun isGlobalAdEnable(key: String): Boolean = SwitcherUtil.isOn(key)
}
