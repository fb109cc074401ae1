// Stand-in for the maker's click helpers (listener.*): the shared double-click guard of
// Function0ClickListener and ClickListenerDelegate.
package listener

import android.os.SystemClock

internal class ClickThrottle(private val intervalMs: Long?) {

    private var lastClickTime = 0L

    /** False for a click that comes within [intervalMs] (or [INTERVAL_MS] when null) of the last accepted one. */
    fun accept(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < (intervalMs ?: INTERVAL_MS)) {
            return false
        }
        lastClickTime = now
        return true
    }

    companion object {
        const val INTERVAL_MS = 500L
    }
}
