/*
 * When invoked with the watch-ad dialog's binding, it wires the buttons and starts the countdown.
 * The close button only dismisses. The watch button dismisses and then calls goWatchAd.
 */
package com.talsavex.onmymobilephone.module.base

import android.app.Dialog
import com.talsavex.onmymobilephone.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.CommonBindDialog

class WatchAdDialogAction(
    private val countDownTimer: WatchAdCountDownTimer,
    private val bindDialog: CommonBindDialog<DialogWatchVideoAdBinding>,
    private val goWatchAd: () -> Unit
) : Function2<DialogWatchVideoAdBinding, Dialog, Unit> {
    override fun invoke(dialogBinding: DialogWatchVideoAdBinding, dialog: Dialog) {
        dialogBinding.dialogClose.setOnClickListener { bindDialog.dismiss() }
        dialogBinding.watchAd.setOnClickListener {
            bindDialog.dismiss()
            goWatchAd()
        }
        // The timer starts on each invocation, after both listeners are set.
        countDownTimer.start()
    }
}
