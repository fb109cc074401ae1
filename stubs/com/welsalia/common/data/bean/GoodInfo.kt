// Stand-in for the maker's VIP goods bean (com.welsalia.common.data.bean.GoodInfo). price is the
// shown amount and unit its suffix; renewalScene "0" marks an Alipay auto-renewal good.
package com.welsalia.common.data.bean

data class GoodInfo(
    val name: String,
    val price: String,
    val unit: String,
    val validDays: Int,
    val isAlipayRenewal: Boolean? = null,
    val renewalScene: String? = null
)
