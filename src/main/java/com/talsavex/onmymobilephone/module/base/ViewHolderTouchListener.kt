package com.talsavex.onmymobilephone.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

/**
 * Forwards touch events to the holder's item view.
 */
class ViewHolderTouchListener(private val viewHolder: BaseViewHolder<*>) : View.OnTouchListener {

    /**
     * The event counts as consumed only if the item view's own onTouchEvent returns true.
     */
    override fun onTouch(v: View, event: MotionEvent) = viewHolder.itemView.onTouchEvent(event)
}
