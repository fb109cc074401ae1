/*
 * Configures a CommonBindDialog to confirm deleting one CustomAudio. It is a function object that
 * sets the tip layout and an action that fills the bound views once the dialog instance exists.
 */
package com.talsavex.onmymobilephone.module.custom

import android.app.Dialog
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.talsavex.onmymobilephone.databinding.DialogTipBinding
import com.rainy.dialog.CommonBindDialog

class DeleteAudioDialogShower(
    private val fragment: CustomFragment,
    private val audio: CustomAudio
) : (CommonBindDialog<DialogTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogTipBinding>) {
        dialog.layoutId = R.layout.dialog_tip
        // Cancel only dismisses. Delete hands its listener the fragment, the audio and this same
        // dialog instance.
        dialog.action = { binding: DialogTipBinding, tipDialog: Dialog ->
            binding.tvTitle.text = "确定删除该音频吗？"
            binding.tvCancel.setOnClickListener { tipDialog.dismiss() }
            binding.tvDelete.setOnClickListener(ConfirmDeleteListener(
                fragment,
                audio,
                tipDialog
            ))
        }
    }
}
