package com.talsavex.onmymobilephone.module.term.add

import android.app.Dialog
import android.view.View
import com.talsavex.onmymobilephone.databinding.DialogSelectLayoutBinding
import com.rainy.dialog.CommonBindDialog
import com.welsalia.modulecommon.util.ToastUtil
import date.DateParser
import java.text.SimpleDateFormat
import java.util.Date

class ConfirmClickListener(
    private val fragment: AddTermFragment,
    private val binding: DialogSelectLayoutBinding,
    private val bindDialog: CommonBindDialog<DialogSelectLayoutBinding>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val viewModel = fragment.viewModel
        val index = binding.wheelView.currentPosition
        viewModel.shelfLifeIndex.value = index

        val days = viewModel.shelfLifeDays[index]
        val validTime = DateParser.toMillis(viewModel.startTimeLive.value!!)
        // The reminder is the expiry timestamp minus the chosen days in milliseconds, computed in
        // Long: 30 days subtracts 2,592,000,000, which would overflow Int.
        val reminderTime = DateParser.toMillis(viewModel.endTimeLive.value!!) - days * 24L * 60 * 60 * 1000

        // A reminder earlier than the production date gets a toast, and nearDateLive keeps its
        // previous value.
        if (validTime > reminderTime) {
            ToastUtil.show(bindDialog, "临期日期不能超过生产日期")
        } else {
            val sdf = SimpleDateFormat("yyyy/MM/dd")
            val date = Date(reminderTime)
            viewModel.nearDateLive.value = sdf.format(date)
        }
        // The dialog closes on both paths.
        dialog?.dismiss()
    }

}
