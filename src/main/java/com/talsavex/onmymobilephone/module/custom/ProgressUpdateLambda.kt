package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.databinding.FragmentCustomBinding

class ProgressUpdateLambda(private val fragment: CustomFragment) : (Int) -> Unit {

    override fun invoke(param: Int) {
        (fragment.binding as FragmentCustomBinding).pb.progress = param
        (fragment.binding as FragmentCustomBinding).apply {
            // Zero shows a string resource instead of "0s". Other values show seconds, for example
            // 5 gives "5s".
            if (param == 0) {
                tvSecond.text = fragment.getString(R.string.long_press_record)
            } else {
                tvSecond.text = "${param}s"
            }
        }
    }
}
