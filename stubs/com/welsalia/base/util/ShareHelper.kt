// Stand-in for the maker's base framework (com.welsalia.base): fluent form of Navigator (extras,
// then start a fragment in its host activity).
package com.welsalia.base.util

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

class ShareHelper<T>(fragment: Fragment) {

    private val navigator = Navigator(fragment)

    fun withData(key: String, value: Any?): ShareHelper<T> {
        navigator.putExtras(key, value)
        return this
    }

    /** Starts [fragmentClass] in FragmentAttachActivity with the extras as its arguments. */
    fun startFragment(fragmentClass: Class<out Fragment>) {
        navigator.startFragment(fragmentClass)
    }

    fun startFragment(fragmentClassName: String, hostActivity: Class<out Activity>, options: Bundle?) {
        navigator.startFragmentInActivity(fragmentClassName, hostActivity, options)
    }
}
