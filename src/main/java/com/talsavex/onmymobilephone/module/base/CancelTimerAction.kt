package com.talsavex.onmymobilephone.module.base

/**
 * Cancels the countdown that WatchAdDialogAction starts.
 */
class CancelTimerAction(
    private val countDownTimer: WatchAdDialogActions
): () -> Unit {
    override fun invoke() {
        countDownTimer.cancel()
    }

}
