// Stand-in for the maker's app-common module (com.welsalia.common): the activity base (binding
// inflated from the VB type argument, view model declared by the page).
package com.welsalia.common.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.BindingUtil

/**
 * onCreate sets the binding's root as the content view, makes the activity the binding's
 * lifecycle owner and hands the intent extras to the view model's onInit.
 */
abstract class AhzyActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    abstract val viewModel: VM

    val binding: VB by lazy { BindingUtil.inflate(this, layoutInflater, null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (binding as? ViewDataBinding)?.lifecycleOwner = this
        viewModel.onInit(intent.extras)
    }
}
