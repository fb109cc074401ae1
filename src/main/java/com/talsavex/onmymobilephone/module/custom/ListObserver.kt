/*
 * Feeds observed values to a target chosen by type. Type 0 submits the list to the fragment's
 * CommonAdapter; other types call target as a function. Casts are unchecked, so a mismatch fails
 * at runtime.
 */
package com.talsavex.onmymobilephone.module.custom

import android.view.View
import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.talsavex.onmymobilephone.data.bean.CustomAudio

/**
 * Type 0 shows the custom audio list in [CustomFragment]; any other type forwards the value to a function.
 */
class ListObserver(val target: Any, val type: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                target as CustomFragment
                value as MutableList<CustomAudio>
                (target.binding.rvCustom.adapter as CommonAdapter<CustomAudio>).apply {
                    submitList(value)
                    // For example, zero items shows tvEmpty, and one or more hides it.
                    target.binding.tvEmpty.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
                }
            }
            else -> {
                target as (Any?) -> Unit
                target(value)
            }
        }
    }
}
