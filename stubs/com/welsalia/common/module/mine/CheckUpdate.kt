// Stand-in for the maker's update check (com.welsalia.common.module.mine.checkUpdate) and its update
// service: the latest version is asked of the content-server stand-in (app/version, an entry of
// server/catalog.json) and compared with the app's own versionCode from the manifest.
package com.welsalia.common.module.mine

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.util.ToastUtil
import config.getBaseUrl
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The name of the latest version when it is newer than the installed one, else null. */
suspend fun newerVersion(context: Context): String? = withContext(Dispatchers.IO) {
    val latest = JSONObject(URL(getBaseUrl() + "app/version").readText()).getJSONObject("data")
    val installed = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
    if (latest.getLong("versionCode") > installed) latest.getString("versionName") else null
}

suspend fun checkUpdate(fragment: Fragment) {
    val newer = try {
        newerVersion(fragment.requireContext())
    } catch (e: Exception) {
        ToastUtil.show(fragment, "检查更新失败")
        return
    }
    ToastUtil.show(fragment, if (newer == null) "当前已是最新版本" else "发现新版本 $newer")
}
