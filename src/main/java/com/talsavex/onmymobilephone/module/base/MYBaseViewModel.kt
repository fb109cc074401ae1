/*
 * Open view model base that passes the application on and adds nothing.
 */
package com.talsavex.onmymobilephone.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
