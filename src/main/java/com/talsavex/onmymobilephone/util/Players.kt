package com.talsavex.onmymobilephone.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import org.koin.core.context.GlobalContext

/**
 * A player that is released when [owner] is destroyed; [listener], if given, is added to it.
 */
fun createPlayer(owner: LifecycleOwner, listener: Player.Listener?): ExoPlayer {
    val player = ExoPlayer.Builder(GlobalContext.get().get<Context>()).build()
    listener?.let { player.addListener(it) }
    owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            player.release()
        }
    })
    return player
}

/**
 * Loads the audio at [url] and prepares it; the caller starts it with play().
 */
fun Player.setAudioUrl(url: String?) {
    setMediaItem(MediaItem.fromUri(url.orEmpty()))
    prepare()
}

/**
 * Loads the video at [url], prepares it and lets it start as soon as it is ready.
 */
fun ExoPlayer.setVideoUrl(url: String) {
    setMediaItem(MediaItem.fromUri(url))
    prepare()
    playWhenReady = true
}
