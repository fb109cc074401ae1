// Stand-in for the maker's click helper (listener.ClickListenerDelegate): hands clicks on to a
// listener, ignoring repeated clicks within the given interval (ClickThrottle.INTERVAL_MS when null).
package listener

import android.view.View

class ClickListenerDelegate(private val delegate: View.OnClickListener, interval: Long?) : View.OnClickListener {

    private val throttle = ClickThrottle(interval)

    override fun onClick(v: View) {
        if (throttle.accept()) delegate.onClick(v)
    }
}
