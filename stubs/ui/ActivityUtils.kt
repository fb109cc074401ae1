// Stand-in for the maker's system-bar helper (ui.ActivityUtils): sets the window's bar colours
// and icons.
package ui

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object ActivityUtils {

    /** Dark status-bar icons for the app's light pages. */
    @JvmStatic
    fun applyTheme(activity: Activity?) {
        val window = activity?.window ?: return
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** A transparent status bar over the page's own background. */
    @JvmStatic
    fun setupBar(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Content draws under a transparent status bar. */
    @JvmStatic
    fun setStatusBarTransparent(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
    }

    /** Content draws under a transparent navigation bar. */
    @JvmStatic
    fun setNavigationBarTransparent(activity: Activity) {
        val window = activity.window
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.navigationBarColor = Color.TRANSPARENT
    }
}
