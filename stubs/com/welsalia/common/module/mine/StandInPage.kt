// Stand-in for the maker's mine-page screens (com.welsalia.common.module.mine): the plain page they
// share, a title over an optional line of text.
package com.welsalia.common.module.mine

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

internal fun standInPage(context: Context, title: String, text: String? = null): View =
    LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        addView(TextView(context).apply {
            this.text = title
            textSize = 18f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER_HORIZONTAL
        })
        if (text != null) {
            addView(TextView(context).apply {
                this.text = text
                setTextColor(Color.DKGRAY)
                setPadding(0, padding, 0, 0)
            })
        }
    }
