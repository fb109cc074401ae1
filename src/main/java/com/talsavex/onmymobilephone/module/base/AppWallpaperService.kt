/*
 * Plays a looping, muted video as a live wallpaper through one ExoPlayer owned by the service.
 * Each engine records itself as currentEngine when created and attaches the player to its surface.
 * Once its surface exists, it loads the URL saved under urlKey. It plays or pauses as its
 * visibility changes, and the service's onDestroy stops and releases the player.
 */
package com.talsavex.onmymobilephone.module.base

import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.welsalia.modulecommon.util.ToastUtil
import com.talsavex.onmymobilephone.util.setVideoUrl
import prefs.WallpaperPrefs

class AppWallpaperService : WallpaperService() {

    /**
     * Every engine of this service shares this player, so a new engine, and an engine that becomes
     * visible again, moves its video output onto its own surface holder.
     */
    private var player: ExoPlayer? = null


    override fun onCreateEngine(): Engine {
        return WallpaperEngine()
    }

    companion object {
        /**
         * Holds the most recently created engine; the write in onCreate locks on the companion
         * object.
         */
        var currentEngine: Engine? = null

        /**
         * The preference key read in onSurfaceCreated, formed from the service's class name plus
         * ".url".
         */
        val urlKey = AppWallpaperService::class.java.name + ".url"
    }

    inner class WallpaperEngine : Engine() {

        override fun onCreate(surfaceHolder: SurfaceHolder?) {
            super.onCreate(surfaceHolder)
            synchronized(AppWallpaperService) {
                currentEngine = this
            }
            // Whichever engine arrives first builds the player with repeat-all looping and zero
            // volume; later engines reuse it.
            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    this.volume = 0f
                }
            }
            player!!.setVideoSurfaceHolder(surfaceHolder)
        }

        override fun onSurfaceCreated(holder: SurfaceHolder?) {
            super.onSurfaceCreated(holder)
            if (player == null) {
                player = ExoPlayer.Builder(this@AppWallpaperService).build().apply {
                    repeatMode = Player.REPEAT_MODE_ALL
                    this.volume = 0f
                }
            }
            // With no saved URL nothing loads; otherwise the video is set, and a toast shows only
            // when currentEngine exists and is not a preview.
            WallpaperPrefs.getString(this@AppWallpaperService, urlKey, null)?.let {
                player!!.setVideoUrl(it)
                if (currentEngine?.isPreview == false) {
                    ToastUtil.show(this@AppWallpaperService, "更换壁纸成功")
                }
            }

        }

        override fun onVisibilityChanged(visible: Boolean) {
            super.onVisibilityChanged(visible)
            if (visible) {
                player?.setVideoSurfaceHolder(surfaceHolder)
                player?.play()
            } else {
                player?.pause()
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the field after release lets a later engine build a fresh player in onCreate.
        player?.stop()
        player?.release()
        player = null
    }
}
