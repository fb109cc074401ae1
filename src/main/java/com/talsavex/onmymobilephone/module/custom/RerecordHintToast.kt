/*
 * Function object that shows a toast on the fragment asking the user to tap re-record.
 */
package com.talsavex.onmymobilephone.module.custom

import com.welsalia.modulecommon.util.ToastUtil

class RerecordHintToast(
    private val fragment: CustomFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(fragment, "请点击重新录音！")
    }
}
