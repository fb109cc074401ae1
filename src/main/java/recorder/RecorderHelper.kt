package recorder

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * Holds the recorder of one recording screen. RecordStartTask starts [mediaRecorder]; whoever stops
 * it calls [stateListener] with false. [seconds] counts the seconds recorded so far.
 */
class RecorderHelper {
    var mediaRecorder: MediaRecorder? = null
    var outputPath: String = ""
    var stateListener: ((Boolean) -> Unit)? = null
    val seconds = MutableLiveData(0)

    private val handler = Handler(Looper.getMainLooper())

    // Ticks once a second while a recorder is live; back to 0 once it is gone.
    private val tick = object : Runnable {
        override fun run() {
            if (mediaRecorder == null) {
                seconds.value = 0
                return
            }
            seconds.value = (seconds.value ?: 0) + 1
            handler.postDelayed(this, 1000)
        }
    }

    fun startCounting() {
        handler.removeCallbacks(tick)
        seconds.value = 0
        handler.postDelayed(tick, 1000)
    }
}
