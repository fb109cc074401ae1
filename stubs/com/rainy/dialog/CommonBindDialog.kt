// Stand-in for the data-binding dialog DSL com.rainy.dialog: a DialogFragment that inflates its
// layout through DataBindingUtil and hands the binding and the dialog to a callback.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Set [layoutId] and [action] before showing. The window gets [dialogGravity], a width of
 * [dialogWidth] times the screen width (0 = as wide as the layout) and, when set, [dimAmount].
 */
class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    /** Called once the layout is inflated, with its binding and the shown dialog. */
    var action: (VB, Dialog) -> Unit = { _, _ -> }

    var dialogWidth: Float = 0f

    var dialogGravity: Int = Gravity.CENTER

    /** Dimming behind the dialog, 0..1; below 0 keeps the theme's. */
    var dimAmount: Float = -1f

    private var dismissCallback: (() -> Unit)? = null

    fun onDismiss(block: () -> Unit) {
        dismissCallback = block
    }

    fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun showInActivity(activity: FragmentActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    fun showInFragment(fragment: Fragment) {
        show(fragment.childFragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        action(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(dialogGravity)
        val width = if (dialogWidth > 0f) {
            (resources.displayMetrics.widthPixels * dialogWidth).toInt()
        } else {
            WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        if (dimAmount >= 0f) window.setDimAmount(dimAmount)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    private companion object {
        const val TAG = "CommonBindDialog"
    }
}
