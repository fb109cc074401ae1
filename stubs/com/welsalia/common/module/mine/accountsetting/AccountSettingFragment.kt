// Stand-in for the maker's account-settings screen
// (com.welsalia.common.module.mine.accountsetting.AccountSettingFragment): shows its title and the
// signed-in user's nickname.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AhzyUtils
import com.welsalia.common.module.mine.standInPage

class AccountSettingFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        standInPage(inflater.context, "账号管理", AhzyUtils.getUser(inflater.context)?.nickName)
}
