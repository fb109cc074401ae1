// Stand-in for the maker's permission helper (com.welsalia.permission.PermissionUtil): asks for permissions from an activity.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity

object PermissionUtil {

    /** Runs [onGranted] once [permission] is granted; a refusal shows [deniedMsg]. */
    @JvmStatic
    fun runWithPermission(
        activity: FragmentActivity,
        permission: String,
        rationale: String,
        deniedMsg: String,
        onGranted: () -> Unit
    ) {
        PermissionRequest(activity, listOf(permission), rationale, deniedMsg, null, onGranted).start()
    }

    @JvmStatic
    fun isGranted(activity: FragmentActivity, permissions: List<String>): Boolean =
        permissions.all { PermissionRequest.isGranted(activity, it) }
}
