/*
 * Shows a toast on the fragment saying the feature is unusable because not all permissions were
 * granted.
 */
package com.talsavex.onmymobilephone.module.custom

import com.welsalia.modulecommon.util.ToastUtil

class PermissionDeniedToast(
    private val fragment: CustomFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "未授予全部权限，您无法使用该功能！")
    }
}
