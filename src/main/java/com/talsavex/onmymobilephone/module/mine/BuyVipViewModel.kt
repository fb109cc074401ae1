package com.talsavex.onmymobilephone.module.mine

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * 开通会员：goods, chosen good and payment channel come from AhzyVipViewModel.
 */
class BuyVipViewModel(application: Application) : AhzyVipViewModel(application)
