// Stand-in for the maker's log helper (log.Logger): writes to the platform log.
package log

import android.util.Log

object Logger {

    private const val DEFAULT_TAG = "Logger"

    private var nextTag: String? = null

    /** Tag for the next message only. */
    @JvmStatic
    fun tag(tag: String) {
        nextTag = tag
    }

    @JvmStatic
    fun d(msg: String) {
        Log.d(takeTag(), msg)
    }

    @JvmStatic
    fun log(msg: String) {
        Log.d(takeTag(), msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(takeTag(), msg)
    }

    @JvmStatic
    fun error(msg: String) {
        Log.e(takeTag(), msg)
    }

    @JvmStatic
    fun error(t: Throwable) {
        Log.e(takeTag(), t.message, t)
    }

    private fun takeTag(): String {
        val tag = nextTag ?: DEFAULT_TAG
        nextTag = null
        return tag
    }
}
