// Stand-in for the maker's account queries (com.welsalia.common.AhzyUtils): the signed-in user is
// kept in local SharedPreferences; nobody is signed in (so nobody is VIP) until saveUser is called,
// which only a test or a paid order of the billing stand-in does. The channel comes from the
// manifest's <meta-data android:name="CHANNEL">.
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import com.welsalia.common.data.bean.User

object AhzyUtils {

    private const val PREFS_NAME = "ahzy_account"
    private const val CHANNEL_META_KEY = "CHANNEL"

    @JvmStatic
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    @JvmStatic
    fun getChannel(context: Context): String? =
        context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(CHANNEL_META_KEY)?.toString()

    @JvmStatic
    fun getUser(context: Context): User? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        if (!prefs.getBoolean("signed_in", false)) return null
        return User(
            nickName = prefs.getString("nick_name", null),
            avatarUrl = prefs.getString("avatar_url", null),
            mStatus = prefs.getBoolean("vip", false),
            expireTime = prefs.getString("expire_time", null)
        )
    }

    /** Signs [user] in, or signs out with null. */
    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().apply {
            clear()
            if (user != null) {
                putBoolean("signed_in", true)
                putString("nick_name", user.nickName)
                putString("avatar_url", user.avatarUrl)
                putBoolean("vip", user.mStatus)
                putString("expire_time", user.expireTime)
            }
        }.apply()
    }
}
