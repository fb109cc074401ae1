package com.talsavex.onmymobilephone.data.adapter

import android.view.View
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
        isShow: Boolean
    ) {
        // Setting isVisible to false makes the view GONE, so it also gives up its layout space.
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
        clickListener: (() -> Unit)?
    ) {
        // A null listener returns early, which leaves any click listener already on the view in
        // place.
        clickListener ?: return
        view.setOnClickListener(Function0ClickListener(clickListener))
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
        // A null scale returns early, so no touch listener is installed.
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
    fun View.bindOnClick(
        listener: View.OnClickListener?
    ) {
        // Same null rule as bindClickWithInterval: the existing listener is kept.
        listener ?: return
        setOnClickListener(ClickListenerDelegate(listener))
    }

    /**
     * 绑定点击事件（无间隔）
     */
    @JvmStatic
    @BindingAdapter("onClickListener")
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
