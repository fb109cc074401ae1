// Stand-in for the maker's VIP-page view model (com.welsalia.common.module.mine.vip.AhzyVipViewModel):
// the goods of the billing stand-in, the chosen good and the chosen payment channel.
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val goodsList = MutableLiveData<List<GoodInfoWrap>>(Billing.goods)

    val goodInfoWrap = MutableLiveData<GoodInfoWrap?>(Billing.goods.firstOrNull())

    val payChannel = MutableLiveData(PayChannel.ALIPAY)

    fun selectGood(good: GoodInfoWrap) {
        goodInfoWrap.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        payChannel.value = channel
    }
}
