package com.talsavex.onmymobilephone.util

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import org.koin.core.context.GlobalContext

/**
 * The one player of the recordings page, built on first use and kept for the whole process.
 */
object PlayerUtil {

    val player: ExoPlayer by lazy {
        ExoPlayer.Builder(GlobalContext.get().get<Context>()).build()
    }

    /**
     * Path of the file last loaded into [player], "" before the first.
     */
    var currentPath: String = ""
}
