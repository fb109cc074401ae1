// Stand-in for the data-binding dialog DSL com.rainy.dialog: the factory (com.rainy.dialog.b in the
// release build).
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {

    /** A dialog configured by [configure]; show it with showInActivity / showInFragment. */
    @JvmStatic
    fun <VB : ViewDataBinding> create(configure: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().also(configure)
}
