// Stand-in for the maker's billing service (com.welsalia.common.module.mine.vip): offers a small
// list of VIP goods and reaches no payment service. Every order is answered unpaid unless a test
// has called setAnswerPaid(context, true); the answer is kept in local SharedPreferences.
package com.welsalia.common.module.mine.vip

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object Billing {

    private const val PREFS_NAME = "ahzy_billing"
    private const val KEY_ANSWER_PAID = "answer_paid"

    val goods: List<GoodInfoWrap> = listOf(
        GoodInfoWrap(GoodInfo("连续包月", "15", "元/月", 31, isAlipayRenewal = true, renewalScene = "0")),
        GoodInfoWrap(GoodInfo("年度会员", "98", "元/年", 365, isAlipayRenewal = false)),
    )

    @JvmStatic
    fun setAnswerPaid(context: Context, paid: Boolean) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_ANSWER_PAID, paid).apply()
    }

    /** True when the order is paid. */
    internal suspend fun pay(context: Context, good: GoodInfoWrap, channel: PayChannel, renewal: Boolean): Boolean =
        withContext(Dispatchers.IO) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(KEY_ANSWER_PAID, false)
        }
}
