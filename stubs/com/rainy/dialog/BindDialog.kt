// Stand-in for the data-binding dialog DSL com.rainy.dialog: the builder function.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/** A dialog configured by [block] (layoutId, action, ...); show it with showInActivity / showInFragment. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
