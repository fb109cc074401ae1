/*
 * Handles a failed save after the calendar step: it shows a failure toast and flips isClockTips
 * back in memory. The error is received but not inspected.
 */
package com.talsavex.onmymobilephone.module.term

import com.talsavex.onmymobilephone.data.bean.TermBean
import com.welsalia.modulecommon.util.ToastUtil

class TipSetFailureHandler(
    private val item: TermBean,
    private val fragment: TermFragment
) {
    suspend operator fun invoke(error: Throwable) {
        ToastUtil.show(fragment, "设置提醒失败")
        item.isClockTips = !item.isClockTips!!
    }
}
