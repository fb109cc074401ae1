// Stand-in for the maker's sign-in channels (com.welsalia.common.data.bean.LoginChannel).
package com.welsalia.common.data.bean

enum class LoginChannel(val label: String) {
    WECHAT("微信"),
    QQ("QQ"),
    HUAWEI("华为")
}
