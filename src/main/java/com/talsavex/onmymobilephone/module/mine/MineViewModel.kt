package com.talsavex.onmymobilephone.module.mine

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.newerVersion
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * 我的：当前用户、联系邮箱和新版本标记
 */
class MineViewModel(application: Application) : MYBaseViewModel(application) {

    /**
     * The signed-in user; null while nobody is signed in.
     */
    val oUser = MutableLiveData<User?>()

    /**
     * The address the contact row copies.
     */
    val contactEmail: LiveData<String?> = MutableLiveData(application.getString(R.string.contact_email))

    /**
     * Whether a newer version is out: null until the update service, asked when the page is
     * created, answers.
     */
    val hasNewVersion = MutableLiveData<Boolean?>()

    override fun onInit(arguments: Bundle?) {
        execute { newerVersion(getApplication()) != null }.onSuccess { hasNewVersion.value = it }
    }

    fun loadUser() {
        oUser.value = AhzyUtils.getUser(getApplication())
    }
}
