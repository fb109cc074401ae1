package com.talsavex.onmymobilephone.module.base

import android.os.CountDownTimer
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.databinding.DialogWatchVideoAdBinding

/**
 * The watch-ad dialog's countdown: the watch button shows the seconds left, and when they run out
 * the dialog closes and the reward ad starts.
 */
class WatchAdCountDownTimer(
    private val dialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: () -> Unit
) : CountDownTimer(5000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        dialog.view?.findViewById<TextView>(R.id.watch_ad)?.text =
            "观看视频（${(millisUntilFinished + 999) / 1000}s）"
    }

    override fun onFinish() {
        dialog.dismissAllowingStateLoss()
        goWatchAd()
    }
}
