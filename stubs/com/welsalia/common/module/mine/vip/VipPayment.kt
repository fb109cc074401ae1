// Stand-in for the maker's VIP purchase (com.welsalia.common.module.mine.vip): pays for the chosen
// good through the billing stand-in; a paid order makes the signed-in user VIP until the good's
// days have passed and closes the page, an unpaid one leaves everything as it was.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AhzyUtils
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.modulecommon.util.ToastUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

internal suspend fun payForVip(page: AhzyFragment<*, *>, renewal: Boolean) {
    val viewModel = page.viewModel as AhzyVipViewModel
    val context = page.requireContext()
    val good = viewModel.goodInfoWrap.value
    val goodInfo = good?.goodInfo
    if (goodInfo == null) {
        ToastUtil.show(context, "请选择会员套餐")
        return
    }
    val paid = Billing.pay(context, good, viewModel.payChannel.value ?: return, renewal)
    if (!paid) {
        ToastUtil.show(context, "支付未完成")
        return
    }
    val user = AhzyUtils.getUser(context) ?: return
    val expire = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(goodInfo.validDays.toLong())
    user.mStatus = true
    user.expireTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(expire))
    AhzyUtils.saveUser(context, user)
    ToastUtil.show(context, "开通会员成功")
    page.requireActivity().finish()
}
