/*
 * Shows recording progress: the bar takes the seconds value, and the label reads, for example,
 * "12s", or the long-press prompt at zero.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.R

class ProgressUpdateLambda(private val fragment: CustomFragment) : (Int) -> Unit {

    override fun invoke(seconds: Int) {
        fragment.binding.pb.progress = seconds
        fragment.binding.apply {
            if (seconds == 0) {
                tvSecond.text = fragment.getString(R.string.long_press_record)
            } else {
                tvSecond.text = "${seconds}s"
            }
        }
    }
}
