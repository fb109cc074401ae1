// Stand-in for gzu-liyujiang AndroidPicker's WheelView (not served): the platform NumberPicker
// showing a list of items; currentPosition is the index of the selected item.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
    }

    fun setData(newData: List<*>?) {
        val labels = newData.orEmpty().map { it.toString() }
        // The displayed values must be cleared before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        maxValue = (labels.size - 1).coerceAtLeast(0)
        displayedValues = if (labels.isEmpty()) null else labels.toTypedArray()
        value = 0
    }

    val currentPosition: Int
        get() = value - minValue
}
