// Stand-in for the maker's remote switches (com.welsalia.common.util.SwitcherUtil): the switches
// are read from local SharedPreferences (file PREFS_NAME, one boolean per key) and are off unless
// something on the device turned them on. Nothing is fetched from a server.
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.context.GlobalContext

object SwitcherUtil {

    const val PREFS_NAME = "ahzy_switcher"

    /** Key of the switch that hides the ringback-tone buttons. */
    const val RESTRICTED_KEY = "restricted"

    @JvmStatic
    fun isOn(key: String): Boolean = prefs().getBoolean(key, false)

    @JvmStatic
    fun isRestricted(): Boolean = isOn(RESTRICTED_KEY)

    // The app's Application, registered by Koin's androidContext at start.
    private fun prefs(): SharedPreferences =
        GlobalContext.get().get<Context>().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
