/*
 * Sets up a bottom-anchored, full-width, dimmed dialog built from dialog_select_layout, and hands
 * the filling of its views to ReminderDialogBinder.
 */
package com.talsavex.onmymobilephone.module.term.add

import android.view.Gravity
import com.talsavex.onmymobilephone.R
import com.rainy.dialog.CommonBindDialog
import com.talsavex.onmymobilephone.databinding.DialogSelectLayoutBinding

class ReminderDialogConfigurer(
    private val fragment: AddTermFragment
) : Function1<CommonBindDialog<DialogSelectLayoutBinding>, Unit> {

    private val title = "临期提醒"

    override fun invoke(dialog: CommonBindDialog<DialogSelectLayoutBinding>) {
        dialog.apply {
            dialogGravity = Gravity.BOTTOM
            layoutId = R.layout.dialog_select_layout
            dialogWidth = 1f
            dimAmount = 0.4f
            // The same dialog instance is passed on so the confirm handler can show its toast on
            // it.
            action = ReminderDialogBinder(title, fragment, dialog)
        }
    }

}
