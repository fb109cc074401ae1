// Stand-in for the maker's update check (com.welsalia.common.module.mine.checkUpdate): no update
// service is reached, so there is never a newer version, and the user is told so.
package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.util.ToastUtil

suspend fun checkUpdate(fragment: Fragment) {
    ToastUtil.show(fragment, "当前已是最新版本")
}
