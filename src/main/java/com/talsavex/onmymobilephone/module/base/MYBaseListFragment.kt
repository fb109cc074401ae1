/*
 * Sets up the system bars once the host activity is created. Unlike MYBaseActivity and
 * MYBaseFragment, it does not call applyTheme.
 */
package com.talsavex.onmymobilephone.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment
import ui.ActivityUtils

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T :Any> :
    AhzyListFragment<VB, VM,T>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setupBar(activity)

    }
}
