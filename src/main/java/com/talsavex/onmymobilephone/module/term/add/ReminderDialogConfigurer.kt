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
            i(Gravity.BOTTOM)
            u = R.layout.dialog_select_layout
            j(1f)
            h(0.4f)
            // The binder gets this same dialog so the confirm handler can show its toast on it.
            t = ReminderDialogBinder(title, fragment, dialog)
        }
    }

}
