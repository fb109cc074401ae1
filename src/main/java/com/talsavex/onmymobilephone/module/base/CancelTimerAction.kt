/*
 * Wraps a countdown timer as a no-argument function that cancels it.
 */
package com.talsavex.onmymobilephone.module.base

class CancelTimerAction(
    private val countDownTimer: WatchAdCountDownTimer
): () -> Unit {
    override fun invoke() {
        countDownTimer.cancel()
    }

}
