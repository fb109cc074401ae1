// Stand-in for the maker's click helper (listener.ClickListenerDelegate): hands clicks on to a
// listener, ignoring repeated clicks within ClickThrottle.INTERVAL_MS.
package listener

import android.view.View

class ClickListenerDelegate(private val delegate: View.OnClickListener) : View.OnClickListener {

    private val throttle = ClickThrottle()

    override fun onClick(v: View) {
        if (throttle.accept()) delegate.onClick(v)
    }
}
