package com.talsavex.onmymobilephone.module.custom

import android.view.MotionEvent
import android.view.View
import com.talsavex.onmymobilephone.R
import log.Logger
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.PermissionUtil

/**
 * Starts recording while the voice button is pressed and stops it when released.
 */
class RecordTouchListener(val fragment: CustomFragment) : View.OnTouchListener {

    /**
     * This listener handles press-and-hold: pressing starts recording and releasing stops it.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        event.action.let { action ->
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    StartRecordLambda(fragment).let {
                        val permissions = fragment.permissions
                        // Recording starts only if the permissions are already granted. Otherwise
                        // the press only triggers the permission request and records nothing.
                        if (PermissionUtil.isGranted(fragment.requireActivity(), permissions)) {
                            it.invoke()
                        } else {
                            PermissionHelper.requestPermissions(fragment, permissions, "录音及存储权限说明：\n请授予录音权限和存储权限用来保存您的自定义录音文件", "权限已拒绝", PermissionDeniedToast(fragment), RerecordHintToast(fragment))
                        }
                    }
                }
                // A cancel, such as a parent taking over the gesture, ends the press like a release.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    fragment.binding.ivVoice.setImageResource(R.drawable.voice_normal)
                    // Only a live recorder is stopped. It is set to null afterwards, so a repeated
                    // release does nothing.
                    if (fragment.recorderHelper.value.mediaRecorder != null) {
                        // MediaRecorder.stop() throws if it stops before any valid data was
                        // recorded. The failure is only logged, and the state listener call is
                        // skipped.
                        try {
                            fragment.recorderHelper.value.mediaRecorder?.stop()
                            fragment.recorderHelper.value.stateListener?.invoke(false)
                        } catch (e: Exception) {
                            Logger.tag("MediaRecord")
                            Logger.d("mMediaRecorder stop failed!" + e.message)
                        }

                        // Reset and release run whether stop succeeded or not, so the recorder is
                        // always freed.
                        fragment.recorderHelper.value.mediaRecorder?.reset()
                        fragment.recorderHelper.value.mediaRecorder?.release()
                        fragment.recorderHelper.value.mediaRecorder = null
                    }
                }
            }
        }
        // Returning true for ACTION_DOWN keeps this view receiving the gesture, including the
        // ACTION_UP or ACTION_CANCEL that stops recording.
        return true
    }
}
