/*
 * Sets up a full-width dialog at the bottom of the screen that holds a date picker. The dialog
 * passes itself to this configurer, which sets its layout and size. It then installs an action
 * that receives the view binding and the dialog. The action applies the constructor's display
 * types, default time, bounds and styling to the picker, then wires the close and confirm buttons.
 */
package com.talsavex.onmymobilephone.data.adapter

import android.graphics.Color
import android.view.Gravity
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.databinding.DialogDateSelectBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 时间选择弹窗
 */
class DateSelectDialogConfigurer(
    private val displayList : List<Int>,
    private val defaultDate : Long,
    private val maxDate : Long,
    private val minDate : Long,
    private val onClickNotarize: (String) -> Unit
) : (CommonBindDialog<DialogDateSelectBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogDateSelectBinding>): Unit = with(dialog) {
        layoutId = R.layout.dialog_date_select
        dialogWidth = 1f
        dialogGravity = Gravity.BOTTOM
        // All picker setup and button wiring happen inside this callback, which gets the binding
        // and the dialog it belongs to.
        action = { viewBinding, dialog ->
            viewBinding.dateTimePicker.run {
                setLayout(R.layout.view_date_select)
                setDisplayType(displayList.toIntArray())
                setDefaultMillisecond(defaultDate)
                setMaxMillisecond(maxDate)
                setMinMillisecond(minDate)
                setWrapSelectorWheel(false)
                setSelectedTextBold(true)
                setThemeColor(Color.parseColor("#000000"))
                showLabel(true)
            }

            viewBinding.tvClose.setOnClickListener {
                dialog.dismiss()
            }
            viewBinding.tvConfirm.setOnClickListener {
                // The chosen time in milliseconds is passed as a decimal string, for example 1500
                // becomes "1500", and the dialog closes only after the callback returns.
                onClickNotarize.invoke(
                    viewBinding.dateTimePicker.getMillisecond().toString()
                )
                dialog.dismiss()
            }
        }
    }
}
