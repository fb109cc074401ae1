package com.talsavex.onmymobilephone.module.home

import com.welsalia.base.arch.LoadType

/**
 * Called by the ad-flow list when its last row is shown: asks the view model for the next page.
 */
class ListLoadCallback(private val viewModel: RingtoneListViewModel) : () -> Unit {

    override fun invoke() {
        viewModel.load(LoadType.LOAD_MORE)
    }
}
