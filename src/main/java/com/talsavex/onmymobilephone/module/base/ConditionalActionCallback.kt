/*
 * Adapts a (Float, Boolean) callback so the wrapped playback callback runs only when the Boolean
 * is true, ignoring the Float.
 */
package com.talsavex.onmymobilephone.module.base

import com.talsavex.onmymobilephone.module.video.VideoSampleCallInActivity

class ConditionalActionCallback(private val action: VideoSampleCallInActivity.PlaybackCompletionCallback) :
    (Float, Boolean) -> Unit {

    override fun invoke(value: Float, completed: Boolean) {
        if (completed) action.invoke()
    }
}
