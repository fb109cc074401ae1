package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio

class SetAsRingtoneLambda(private val fragment: CustomFragment, private val item: CustomAudio) : () -> Unit {

    /**
     * Sets the item's file as the ringtone. It is passed to runAfterAd.
     */
    override fun invoke() {
        CustomFragment.setAsRingtone(fragment, item.filePath)
    }
}
