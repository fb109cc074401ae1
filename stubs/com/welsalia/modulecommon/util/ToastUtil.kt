// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): the toast helper.
package com.welsalia.modulecommon.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts; callable from any thread (shown on the main thread). */
object ToastUtil {

    @JvmStatic
    fun show(context: Context, msg: String) {
        toast(context, msg, Toast.LENGTH_SHORT)
    }

    /** Nothing is shown once the fragment has left its activity. */
    @JvmStatic
    fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) = show(fragment, msg)

    @JvmStatic
    fun showInfo(fragment: Fragment, msg: String) = show(fragment, msg)

    @JvmStatic
    fun showError(fragment: Fragment, msg: String) = show(fragment, msg)

    internal fun toast(context: Context, msg: String, duration: Int) {
        val app = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, duration).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, duration).show() }
        }
    }
}
