package com.talsavex.onmymobilephone.module.custom

import com.welsalia.base.arch.BaseViewModel

class ViewModelInitLambda(private val fragment: CustomFragment) : () -> Unit {

    /**
     * Runs ViewModelInitBlock through the view model, with ViewModelInitResultBlock as its
     * follow-up.
     */
    override fun invoke() {
        fragment.viewModel.apply {
            com.welsalia.base.coroutine.a_2.d(BaseViewModel.d(this, ViewModelInitBlock(this, null)), ViewModelInitResultBlock(this, null))
        }
    }
}
