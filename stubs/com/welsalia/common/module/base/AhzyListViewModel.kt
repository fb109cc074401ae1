// Stand-in for the maker's app-common module (com.welsalia.common): the apps' list view-model base.
package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

abstract class AhzyListViewModel<T : Any>(application: Application) : BaseListViewModel<T>(application)
