package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio

class PlayAudioLambda(private val fragment: CustomFragment, private val item: CustomAudio) : () -> Unit {

    /**
     * Despite the name, this sets the item's file as the ringtone. It is passed to runAfterAd.
     */
    override fun invoke() {
        CustomFragment.setAsRingtone(fragment, item.filePath)
    }
}
