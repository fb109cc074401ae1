/*
 * Configures and starts an AMR-NB MediaRecorder writing to the helper's path. Only once start()
 * has returned does it hand the recorder to the helper, start the second counter and report true
 * to the state listener.
 */
package recorder

import android.media.MediaRecorder
import log.Logger

/**
 * Starts an AMR recording into helper.outputPath on the calling thread.
 */
class RecordStartTask(private val helper: RecorderHelper) : Runnable {
    @Suppress("DEPRECATION")
    override fun run() {
        val recorder = MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
            recorder.setOutputFile(helper.outputPath)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            // Any failure during setup releases the half-built recorder and returns early.
            // helper.mediaRecorder is left as it was and the listener is not called.
            Logger.error(e)
            recorder.release()
            return
        }
        helper.mediaRecorder = recorder
        helper.startCounting()
        helper.stateListener?.invoke(true)
    }
}
