// Stand-in for loper7's DateTimePicker (not served): a FrameLayout holding the platform's
// NumberPickers for year, month, day, hour, minute and second (found in the layout given to
// setLayout by the ids np_datetime_year ... np_datetime_second), kept within the min / max time.
package com.loper7.date_time_picker

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import java.util.Calendar

/**
 * Every setter stores its value and calls refresh, which clamps the time between min and max and
 * rebuilds each picker's range, while a picker change rebuilds the time from all pickers.
 */
class DateTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val fields = intArrayOf(
        Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND
    )
    private val idNames = arrayOf(
        "np_datetime_year", "np_datetime_month", "np_datetime_day",
        "np_datetime_hour", "np_datetime_minute", "np_datetime_second"
    )
    private val labels = arrayOf("年", "月", "日", "时", "分", "秒")

    private val pickers = arrayOfNulls<NumberPicker>(6)
    private var displayTypes = intArrayOf(0, 1, 2, 3, 4, 5)
    private var minMillis = calendarOf(1900, 0, 1, 0, 0, 0).timeInMillis
    private var maxMillis = calendarOf(2100, 11, 31, 23, 59, 59).timeInMillis
    private var millis = System.currentTimeMillis()
    private var wrapSelector = true
    private var selectedTextBold = false
    private var themeColor: Int? = null
    private var showLabel = false

    fun setLayout(layout: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layout, this, true)
        for (i in idNames.indices) {
            val id = resources.getIdentifier(idNames[i], "id", context.packageName)
            pickers[i] = if (id != 0) findViewById(id) else null
            pickers[i]?.apply {
                descendantFocusability = FOCUS_BLOCK_DESCENDANTS
                setOnValueChangedListener { _, _, _ -> onPickerChanged() }
            }
        }
        refresh()
    }

    /** Types 0..5 = year, month, day, hour, minute, second; the others are hidden. */
    fun setDisplayType(types: IntArray?) {
        displayTypes = types ?: intArrayOf(0, 1, 2, 3, 4, 5)
        refresh()
    }

    fun setDefaultMillisecond(time: Long) {
        millis = time
        refresh()
    }

    fun setMaxMillisecond(time: Long) {
        maxMillis = time
        refresh()
    }

    fun setMinMillisecond(time: Long) {
        minMillis = time
        refresh()
    }

    fun setWrapSelectorWheel(wrapSelector: Boolean) {
        this.wrapSelector = wrapSelector
        refresh()
    }

    fun setSelectedTextBold(selectedTextBold: Boolean) {
        this.selectedTextBold = selectedTextBold
        refresh()
    }

    fun setThemeColor(color: Int) {
        themeColor = color
        refresh()
    }

    /** Shows the unit ("年", "月" ...) after each number. */
    fun showLabel(show: Boolean) {
        showLabel = show
        refresh()
    }

    fun getMillisecond(): Long = millis

    private fun onPickerChanged() {
        val values = IntArray(6) { i -> calendarOf(millis).get(fields[i]) }
        for (i in pickers.indices) {
            val picker = pickers[i] ?: continue
            values[i] = if (i == 1) picker.value - 1 else picker.value
        }
        // A day past the end of the newly chosen month falls back to its last day.
        val maxDay = calendarOf(values[0], values[1], 1, 0, 0, 0).getActualMaximum(Calendar.DAY_OF_MONTH)
        values[2] = values[2].coerceAtMost(maxDay)
        millis = calendarOf(values[0], values[1], values[2], values[3], values[4], values[5]).timeInMillis
        refresh()
    }

    private fun refresh() {
        if (maxMillis < minMillis) return
        millis = millis.coerceIn(minMillis, maxMillis)
        val current = calendarOf(millis)
        val min = calendarOf(minMillis)
        val max = calendarOf(maxMillis)
        var atMin = true
        var atMax = true
        for (i in fields.indices) {
            val field = fields[i]
            val naturalLow = if (field == Calendar.DAY_OF_MONTH) 1 else current.getActualMinimum(field)
            val naturalHigh = current.getActualMaximum(field)
            val low = if (atMin) min.get(field) else naturalLow
            val high = if (atMax) max.get(field) else naturalHigh
            val value = current.get(field)
            pickers[i]?.let { picker ->
                val offset = if (i == 1) 1 else 0
                val label = labels[i]
                picker.minValue = 0
                picker.maxValue = high + offset
                picker.minValue = low + offset
                picker.value = value + offset
                picker.wrapSelectorWheel = wrapSelector
                picker.setFormatter { v ->
                    val number = if (i == 0) v.toString() else String.format("%02d", v)
                    if (showLabel) number + label else number
                }
                picker.visibility = if (i in displayTypes) View.VISIBLE else View.GONE
                applyTextStyle(picker)
            }
            atMin = atMin && value == min.get(field)
            atMax = atMax && value == max.get(field)
        }
    }

    private fun applyTextStyle(picker: NumberPicker) {
        val color = themeColor
        if (color != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.textColor = color
        }
        for (index in 0 until picker.childCount) {
            val child = picker.getChildAt(index)
            if (child is EditText) {
                // The selected value is shown here, and the platform's digits-only filter would
                // strip its label.
                child.filters = arrayOf()
                child.typeface = if (selectedTextBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                color?.let { child.setTextColor(it) }
            }
        }
    }

    private fun calendarOf(time: Long): Calendar = Calendar.getInstance().apply { timeInMillis = time }

    private fun calendarOf(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Calendar =
        Calendar.getInstance().apply {
            clear()
            set(year, month, day, hour, minute, second)
        }
}
