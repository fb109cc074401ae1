// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): a settings row (its
// title is the row's android:text).
package com.welsalia.modulecommon.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class MenuItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextView(context, attrs) {
    init {
        isClickable = true
    }
}
