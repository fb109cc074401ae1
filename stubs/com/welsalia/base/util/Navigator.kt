// Stand-in for the maker's base framework (com.welsalia.base): starts pages from a fragment, with
// extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

/**
 * Collects extras, then starts an activity, or a fragment inside a host activity
 * (FragmentAttachActivity unless named) that receives the extras as its arguments.
 */
class Navigator(private val fragment: Fragment) {

    private val extras = Bundle()

    /** When set (>= 0) the start asks for a result with this request code. */
    var requestCode: Int = -1

    fun putExtras(key: String, value: Any?) {
        extras.putAll(bundleOf(key to value))
    }

    fun startFragment(fragmentClass: Class<out Fragment>, options: Bundle? = null) {
        startFragmentInActivity(fragmentClass.name, FragmentAttachActivity::class.java, options)
    }

    fun startFragmentInActivity(
        fragmentClassName: String,
        hostActivity: Class<out Activity>,
        options: Bundle?
    ) {
        val intent = Intent(fragment.requireContext(), hostActivity)
            .putExtras(extras)
            .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, fragmentClassName)
        start(intent, options)
    }

    fun startActivity(activityClass: Class<out Activity>, options: Bundle?) {
        start(Intent(fragment.requireContext(), activityClass).putExtras(extras), options)
    }

    @Suppress("DEPRECATION")
    private fun start(intent: Intent, options: Bundle?) {
        if (requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode, options)
        } else {
            fragment.startActivity(intent, options)
        }
    }
}
