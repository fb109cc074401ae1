package com.talsavex.onmymobilephone.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Every key is consumed while the dialog has focus, not only Back.
 */
class DialogKeyBlocker(private val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {

    // Consumes every key event, so keys such as Back cannot close the dialog.
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return true
    }
}
