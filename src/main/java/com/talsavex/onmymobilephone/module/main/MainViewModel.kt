/*
 * View model of the tab host; adds nothing to MYBaseViewModel.
 */
package com.talsavex.onmymobilephone.module.main

import android.app.Application
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

class MainViewModel(application: Application) : MYBaseViewModel(application)
