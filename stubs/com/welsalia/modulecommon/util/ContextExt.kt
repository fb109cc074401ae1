// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): its small Kotlin helpers.
package com.welsalia.modulecommon.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Whether this is the build variant made to answer store complaints (it shows no ads). This
 * build is not.
 */
fun isCancelComplaintBuild(): Boolean = false

fun Context.longToast(msg: String) {
    ToastUtil.toast(this, msg, Toast.LENGTH_LONG)
}

/** The owner as a Context: a fragment's context, or the owner itself (an activity). */
fun LifecycleOwner.toContext(): Context = when (this) {
    is Fragment -> requireContext()
    is Context -> this
    else -> error("$this has no context")
}

/** Starts [intent] from the owner; throws ActivityNotFoundException when nothing handles it. */
fun LifecycleOwner.startActivity(intent: Intent, options: Bundle?) {
    val context = toContext()
    if (intent.resolveActivity(context.packageManager) == null) {
        throw ActivityNotFoundException("no activity for $intent")
    }
    when (this) {
        is Fragment -> startActivity(intent, options)
        else -> context.startActivity(intent, options)
    }
}
