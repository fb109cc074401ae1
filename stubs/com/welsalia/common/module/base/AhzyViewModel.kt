// Stand-in for the maker's app-common module (com.welsalia.common): the apps' view-model base.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel(application)
