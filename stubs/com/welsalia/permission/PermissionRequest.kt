// Stand-in for the maker's permission module (com.welsalia.permission): one run-time permission
// request. Permissions already granted (ContextCompat.checkSelfPermission) run the granted
// callback at once; the others are asked for through the activity's result registry, and the
// granted callback runs only when all of them are granted.
package com.welsalia.permission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.welsalia.modulecommon.util.ToastUtil
import java.util.concurrent.atomic.AtomicInteger

internal class PermissionRequest(
    private val activity: FragmentActivity,
    private val permissions: List<String>,
    private val rationale: String,
    private val deniedMsg: String,
    private val onDenied: (() -> Unit)?,
    private val onGranted: () -> Unit
) {

    fun start() {
        val missing = permissions.filterNot { isGranted(activity, it) }
        if (missing.isEmpty()) {
            onGranted()
            return
        }
        ToastUtil.show(activity, rationale)
        val registry = activity.activityResultRegistry
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = registry.register(
            KEY_PREFIX + counter.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (missing.all { result[it] == true || isGranted(activity, it) }) {
                onGranted()
            } else {
                ToastUtil.show(activity, deniedMsg)
                onDenied?.invoke()
            }
        }
        launcher.launch(missing.toTypedArray())
    }

    companion object {
        private const val KEY_PREFIX = "com.welsalia.permission#"
        private val counter = AtomicInteger()

        fun isGranted(activity: FragmentActivity, permission: String): Boolean =
            ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }
}
