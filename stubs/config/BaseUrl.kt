// Stand-in for the maker's build configuration (config.getBaseUrl): the address of the content
// server is read from a setting and defaults to the local stand-in server (stubs/server); no fixed
// remote address is ever used.
package config

import android.content.Context
import org.koin.core.context.GlobalContext
import server.ContentServer

/**
 * Name of the setting, both as a system property and as a key of the "configs" preferences.
 */
const val BASE_URL_KEY = "content.base.url"

/**
 * The system property [BASE_URL_KEY] if set, else the "configs" preference of that name, else the
 * stand-in server on its default port. The value must end in "/".
 */
fun getBaseUrl(): String {
    System.getProperty(BASE_URL_KEY)?.let { return it }
    val prefs = GlobalContext.get().get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    return prefs.getString(BASE_URL_KEY, null) ?: "http://127.0.0.1:${ContentServer.DEFAULT_PORT}/"
}
