/*
 * Sets a row's iv_tip image to tb_tip or tb_no_tip to match the item's isClockTips value; it runs
 * only after the item was saved.
 */
package com.talsavex.onmymobilephone.module.term

import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.TermBean

class TipIconUpdater(
    private val itemView: View,
    private val item: TermBean,
    private val fragment: TermFragment
) {
    suspend operator fun invoke() {
        // The flag was already flipped by the click handler, so the icon shows the new state. A
        // null flag throws here.
        val tipEnabled = item.isClockTips!!
        val iconRes = if (tipEnabled) R.drawable.tb_tip else R.drawable.tb_no_tip
        val tipIcon = itemView.findViewById<ImageView>(R.id.iv_tip)
        tipIcon.setImageDrawable(
            ResourcesCompat.getDrawable(fragment.resources, iconRes, null)
        )
    }
}
