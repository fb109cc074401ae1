// Stand-in for the maker's click helper (listener.Function0ClickListener): runs a block on click,
// ignoring repeated clicks within the given interval (ClickThrottle.INTERVAL_MS when null).
package listener

import android.view.View

class Function0ClickListener(private val block: () -> Unit, interval: Long?) : View.OnClickListener {

    private val throttle = ClickThrottle(interval)

    override fun onClick(v: View) {
        if (throttle.accept()) block()
    }
}
