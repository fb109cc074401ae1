/*
 * Sets a downloaded file as the phone ringtone once WRITE_SETTINGS is granted, using the same
 * request and refusal texts as the setting menu.
 */
package com.talsavex.onmymobilephone.module.mine

import android.Manifest
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionUtil
import com.talsavex.onmymobilephone.module.base.RingtoneUtils
import kotlinx.coroutines.launch
import java.io.File

/**
 * "使用" of a downloaded file: sets it as the phone ringtone.
 */
class UseDownloadedFileLambda(private val owner: DownloadActivity, private val item: File) : () -> Unit {

    override fun invoke() {
        val context = owner.requireContext()
        PermissionUtil.runWithPermission(
            owner.requireActivity(),
            Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用"
        ) {
            // Runs in the owner's lifecycleScope, so it is cancelled if the page is destroyed.
            owner.lifecycleScope.launch { RingtoneUtils.setAsRingtone(item, context) }
        }
    }
}
