// Stand-in for the maker's preference helper (prefs.WallpaperPrefs): one SharedPreferences file
// shared by the wallpaper action and service.
package prefs

import android.content.Context

object WallpaperPrefs {

    private const val FILE_NAME = "wallpaper_prefs"

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, default)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }
}
