package com.talsavex.onmymobilephone.module.term.add

import android.app.Dialog
import android.view.View
import com.talsavex.onmymobilephone.databinding.DialogSelectLayoutBinding
import com.rainy.dialog.CommonBindDialog
import toastutil.ToastUtil
import timeutil.DateParser
import java.text.SimpleDateFormat
import java.util.Date

class ConfirmClickListener(
    private val fragment: AddTermFragment,
    private val binding: DialogSelectLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogSelectLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = fragment.getViewModel()
        val index = binding.wheelView.currentPosition
        viewModel.remindDays.value = viewModel.remindDayOptions[index]

        val days = viewModel.remindDays.value!!
        val validTime = DateParser.parse(viewModel.productionDate.value!!)
        // The reminder is the expiry timestamp minus the chosen days in milliseconds; 7 days
        // subtracts 604,800,000.
        val reminderTime = DateParser.parse(viewModel.expiryDate.value!!) - days * 24 * 60 * 60 * 1000

        // A reminder earlier than the production date gets a toast, and remindDate keeps its
        // previous value.
        if (validTime > reminderTime) {
            ToastUtil.show(bindDialog, "临期日期不能超过生产日期")
        } else {
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val date = Date(reminderTime)
            viewModel.remindDate.value = sdf.format(date)
        }
        // The dialog closes on both paths.
        dialog?.dismiss()
    }

}
