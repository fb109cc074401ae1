/*
 * Runs once WRITE_SETTINGS is granted. Ad-free users get the ringtone set at once; others get it
 * only after fragment.runAfterAd runs SetAsRingtoneLambda.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.welsalia.common.util.AdHelper

class PermissionGrantedLambda(private val fragment: CustomFragment, private val item: CustomAudio) : () -> Unit {

    override fun invoke() {
        if (AdHelper.isAdFree()) {
            CustomFragment.setAsRingtone(fragment, item.filePath)
        } else {
            fragment.runAfterAd(SetAsRingtoneLambda(fragment, item))
        }
    }
}
