// Stand-in for the maker's VIP goods row (com.welsalia.common.data.bean.GoodInfoWrap).
package com.welsalia.common.data.bean

data class GoodInfoWrap(val goodInfo: GoodInfo?)
