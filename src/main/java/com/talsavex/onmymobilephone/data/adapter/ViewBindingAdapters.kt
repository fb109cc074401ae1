/*
 * Data binding adapters that turn layout attributes into view behaviour: visibility with optional
 * show and hide animations, click listeners wrapped with an optional interval, a touch scale
 * listener for images, and a plain click listener. Each one is static so generated binding code
 * can call it. With requireAll = false, attributes left unset arrive as default values such as
 * false, null or 0.
 */
package com.talsavex.onmymobilephone.data.adapter

import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import listener.ClickListenerDelegate
import listener.Function0ClickListener

object ViewBindingAdapters {
    /**
     * 控制显隐
     */
    @JvmStatic
    @BindingAdapter(
        value = ["isShow", "showAnim", "hideAnim", "duration"],
        requireAll = false
    )
    fun bindVisibility(
        view: View,
        isShow: Boolean,
        showAnim: Animation?,
        hideAnim: Animation?,
        duration: Long
    ) {
        // A change of visibility runs the animation of the new state; a duration above 0 replaces
        // the animation's own.
        if (view.isVisible != isShow) (if (isShow) showAnim else hideAnim)?.let {
            // An unset duration arrives as 0, so the animation keeps its own length, while 300
            // would set it to 300 ms.
            if (duration > 0) it.duration = duration
            view.startAnimation(it)
        }
        // If isShow is left unset it arrives as false, which hides the view.
        view.isVisible = isShow
    }

    /**
     * 绑定点击事件
     */
    @JvmStatic
    @BindingAdapter(
        value = ["android:onBindClick", "interval"],
        requireAll = false
    )
    fun bindClickWithInterval(
        view: View,
        clickListener: (() -> Unit)?,
        interval: Long?
    ) {
        // With no listener bound, the view keeps whatever click listener it already had.
        clickListener ?: return
        // A null interval keeps the listener's default.
        view.setOnClickListener(Function0ClickListener(clickListener, interval))
    }

    /**
     * Scale 系数
     */
    @JvmStatic
    @BindingAdapter("bindTouchScale")
    fun bindTouchScale(
        view: ImageView,
        bindTouchScale: Float?
    ) {
        // A null scale leaves the existing touch listener in place.
        val scale = bindTouchScale ?: return
        view.setOnTouchListener(TouchScaleListener(scale))
    }

    /**
     * 绑定点击事件
     */
    @JvmStatic
    @BindingAdapter(
        value = ["android:onClick", "interval"],
        requireAll = false
    )
    /**
     * The view is the receiver here, so the listener is set on the bound view itself.
     */
    fun View.bindOnClick(
        listener: View.OnClickListener?,
        interval: Long?
    ) {
        listener ?: return
        setOnClickListener(ClickListenerDelegate(listener, interval))
    }

    /**
     * 绑定点击事件（无间隔）
     */
    @JvmStatic
    @BindingAdapter("onClickListener")
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        // Unlike the other click adapters, a null listener here clears the view's listener.
        view.setOnClickListener(listener)
    }
}
