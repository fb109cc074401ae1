// Stand-in for the maker's account bean (com.welsalia.common.data.bean.User). mStatus is the VIP
// flag; expireTime starts with the "yyyy-MM-dd" date the VIP ends.
package com.welsalia.common.data.bean

data class User(
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)
