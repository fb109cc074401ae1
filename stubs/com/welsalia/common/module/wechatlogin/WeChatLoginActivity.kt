// Stand-in for the maker's sign-in screen (com.welsalia.common.module.wechatlogin.WeChatLoginActivity):
// the channel list of AhzyLoginActivity; it signs nobody in.
package com.welsalia.common.module.wechatlogin

class WeChatLoginActivity : AhzyLoginActivity()
