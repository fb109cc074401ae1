package com.talsavex.onmymobilephone.module.term.add

import android.app.Dialog
import com.talsavex.onmymobilephone.databinding.DialogSelectLayoutBinding
import com.rainy.dialog.CommonBindDialog

class ReminderDialogBinder(
    private val title: String,
    private val fragment: AddTermFragment,
    private val bindDialog: CommonBindDialog<DialogSelectLayoutBinding>
) : Function2<DialogSelectLayoutBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogSelectLayoutBinding, dialog: Dialog?) {
        binding.apply {
            this.title = this@ReminderDialogBinder.title
            // The wheel shows shelfLifeLabels, but confirm uses its position as an index into
            // shelfLifeDays, so both lists must match in length and order.
            this.wheelView.apply { setData(fragment.viewModel.shelfLifeLabels) }
            tvClose.setOnClickListener(DismissClickListener(dialog))
            tvConfirm.setOnClickListener(
                ConfirmClickListener(
                    fragment,
                    binding,
                    bindDialog,
                    dialog
                )
            )
        }
    }

}
