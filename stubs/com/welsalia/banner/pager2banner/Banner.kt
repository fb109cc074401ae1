// Stand-in for the maker's copy of zguop's Pager2Banner (com.welsalia.banner.pager2banner.Banner,
// not served): a FrameLayout holding a ViewPager2 that pages through the adapter's rows.
package com.welsalia.banner.pager2banner

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val viewPager2: ViewPager2 = ViewPager2(context).also {
        addView(it, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>): Banner {
        viewPager2.adapter = adapter
        return this
    }
}
