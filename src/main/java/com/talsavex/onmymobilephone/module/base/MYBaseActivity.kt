/*
 * Applies the app theme and then the bar setup right after the superclass's onCreate. onCreate is
 * final, so subclasses cannot override it.
 */
package com.talsavex.onmymobilephone.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyActivity
import ui.ActivityUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity<VB, VM>() {

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityUtils.applyTheme(this)

        ActivityUtils.setupBar(this)
    }

}
