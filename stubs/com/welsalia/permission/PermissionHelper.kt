// Stand-in for the maker's permission helper (com.welsalia.permission.PermissionHelper): asks for
// permissions from a fragment's page.
package com.welsalia.permission

import androidx.fragment.app.Fragment

object PermissionHelper {

    /**
     * Runs [resultCallback] once all [permissions] are granted; a refusal shows [deniedMsg] and
     * runs [onDenied].
     */
    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        permissions: List<String>,
        rationale: String,
        deniedMsg: String,
        onDenied: (() -> Unit)? = null,
        resultCallback: () -> Unit
    ) {
        PermissionRequest(fragment.requireActivity(), permissions, rationale, deniedMsg, onDenied, resultCallback).start()
    }
}
