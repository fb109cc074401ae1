// Stand-in for the maker's payment channels (com.welsalia.common.data.bean.PayChannel).
package com.welsalia.common.data.bean

enum class PayChannel {
    ALIPAY,
    WEPAY
}
