/*
 * Click listener that dismisses the given dialog; with a null dialog a click does nothing.
 */
package com.talsavex.onmymobilephone.module.term.add

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismiss()
    }
}
