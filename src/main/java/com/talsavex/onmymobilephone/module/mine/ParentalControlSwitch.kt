package com.talsavex.onmymobilephone.module.mine

import android.content.Context

/**
 * Parental-control mode, kept in the "configs" preferences. Each toggle flips it and shows the
 * parental-control dialog with the new state.
 */
class ParentalControlSwitch(private val fragment: MineFragment) {

    val isOn: Boolean
        get() = prefs().getBoolean(KEY, false)

    fun toggle() {
        val on = !isOn
        prefs().edit().putBoolean(KEY, on).apply()
        ParentalControlDialog.newInstance(on).show(fragment.childFragmentManager, null)
    }

    private fun prefs() = fragment.requireContext().getSharedPreferences("configs", Context.MODE_PRIVATE)

    companion object {
        const val KEY = "parental_control"
    }
}
