// Stand-in for the maker's click helper (listener.Function0ClickListener): runs a block on click,
// ignoring repeated clicks within ClickThrottle.INTERVAL_MS.
package listener

import android.view.View

class Function0ClickListener(private val block: () -> Unit) : View.OnClickListener {

    private val throttle = ClickThrottle()

    override fun onClick(v: View) {
        if (throttle.accept()) block()
    }
}
