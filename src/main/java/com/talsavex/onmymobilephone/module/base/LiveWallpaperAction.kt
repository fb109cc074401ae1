/*
 * Saves the chosen wallpaper URL in WallpaperPrefs under the service's key, then opens the system
 * live-wallpaper picker with AppWallpaperService preselected. If the launch fails, the error is
 * logged and a long toast is shown.
 */
package com.talsavex.onmymobilephone.module.base

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welsalia.modulecommon.util.longToast
import com.welsalia.modulecommon.util.startActivity
import com.welsalia.modulecommon.util.toContext
import com.talsavex.onmymobilephone.module.video.VideoDetailItemFragment
import log.Logger
import prefs.WallpaperPrefs

/**
 * 保存壁纸地址并打开系统动态壁纸设置
 */
class LiveWallpaperAction(fragment: VideoDetailItemFragment, private val url: String) : () -> Unit {

    private val lifecycleOwner: LifecycleOwner = fragment

    override operator fun invoke() {
        // The URL is stored before the picker opens, so it is already saved when the picker
        // appears.
        WallpaperPrefs.putString(lifecycleOwner.toContext(), AppWallpaperService.urlKey, url)

        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
            putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(lifecycleOwner.toContext(), AppWallpaperService::class.java))
        }
        // Any exception from the launch is caught, logged and reported by toast instead of
        // propagating.
        try {
            lifecycleOwner.startActivity(intent, null)
        } catch (e: Exception) {
            Logger.error(e)
            lifecycleOwner.toContext().longToast("您的设备无法应用壁纸，可能不支持 Android 动态壁纸。")
        }
    }
}
