/*
 * Dialog that reports the parental-control state after a toggle. newInstance stores the state as
 * the "on" argument, and initView picks the on or off message from it.
 */
package com.talsavex.onmymobilephone.module.mine

import androidx.core.os.bundleOf
import com.talsavex.onmymobilephone.databinding.DialogParentalControlShowBinding
import com.talsavex.onmymobilephone.module.base.MYBaseDialogFragment

/**
 * Tells whether parental-control mode is now on ("on" argument).
 */
class ParentalControlDialog : MYBaseDialogFragment<DialogParentalControlShowBinding>() {

    override fun initView() {
        // requireArguments() throws when no arguments were set, so create the dialog through
        // newInstance; a missing "on" reads as false.
        val on = requireArguments().getBoolean("on")
        mViewBinding.tvContent.text = if (on) "青少年模式已开启" else "青少年模式已关闭"
        mViewBinding.tvConfirm.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(on: Boolean) = ParentalControlDialog().apply { arguments = bundleOf("on" to on) }
    }
}
