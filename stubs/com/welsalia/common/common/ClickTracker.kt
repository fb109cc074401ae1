// Stand-in for the maker's click analytics (com.welsalia.common.common.ClickTracker): records the
// click names in memory and in the platform log; nothing leaves the app.
package com.welsalia.common.common

import android.util.Log
import android.view.View

object ClickTracker {

    private val events = mutableListOf<String>()

    /** The click names recorded so far, oldest first. */
    @JvmStatic
    val recorded: List<String>
        get() = synchronized(events) { events.toList() }

    @JvmStatic
    fun trackClick(view: View, name: String) {
        synchronized(events) { events += name }
        Log.d("ClickTracker", name)
    }
}
