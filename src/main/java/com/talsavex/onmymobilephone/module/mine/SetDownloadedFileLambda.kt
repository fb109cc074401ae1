/*
 * Offers three uses of a downloaded file in a list dialog. After the user picks one, it asks for
 * WRITE_SETTINGS, and once that is granted it sets the file through RingtoneUtils in a coroutine
 * tied to the owner page's lifecycle.
 */
package com.talsavex.onmymobilephone.module.mine

import android.Manifest
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.welsalia.permission.PermissionUtil
import com.talsavex.onmymobilephone.module.base.RingtoneUtils
import kotlinx.coroutines.launch
import java.io.File

/**
 * "设置" of a downloaded file: sets it as the ringtone, notification or alarm sound, as chosen.
 */
class SetDownloadedFileLambda(private val owner: DownloadActivity, private val item: File) : () -> Unit {

    override fun invoke() {
        // Taken when the menu opens and reused inside the later callbacks.
        val context = owner.requireContext()
        AlertDialog.Builder(context)
            .setItems(arrayOf("设为来电铃声", "设为通知铃声", "设为闹钟铃声")) { _, which ->
                PermissionUtil.runWithPermission(
                    owner.requireActivity(),
                    Manifest.permission.WRITE_SETTINGS,
                    "为了设置来电铃声，我们需要申请修改手机系统设置权限",
                    "您拒绝了权限，相关功能将不可用"
                ) {
                    // Launched in the owner's lifecycleScope, so the work is cancelled if the page
                    // is destroyed first.
                    owner.lifecycleScope.launch {
                        // which is the tapped row index: 0 sets the ringtone, 1 the notification
                        // sound, and any other value, here the third row 2, the alarm.
                        when (which) {
                            0 -> RingtoneUtils.setAsRingtone(item, context)
                            1 -> RingtoneUtils.setAsNotificationRingtone(item, context)
                            else -> RingtoneUtils.setAsAlarmRingtone(item, context)
                        }
                    }
                }
            }
            .show()
    }
}
