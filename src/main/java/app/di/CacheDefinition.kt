/*
 * Builds the media3 SimpleCache for Koin from the scope's Context and StandaloneDatabaseProvider,
 * storing cached media under a "ringtone" folder and evicting least-recently-used entries once a
 * size cap is passed.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import java.io.File

internal object CacheDefinition: (Scope, ParametersHolder) -> SimpleCache {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SimpleCache {
        val context = scope.get<Context>()
        val databaseProvider = scope.get<StandaloneDatabaseProvider>()
        // externalCacheDir is null when external storage is unavailable, so cacheDir is used
        // instead; the cap is 1024 * 1024 * 1024 = 1,073,741,824 bytes, or 1 GiB.
        return SimpleCache(
            File(context.externalCacheDir ?: context.cacheDir, "ringtone"),
            LeastRecentlyUsedCacheEvictor(1024L * 1024L * 1024L),
            databaseProvider
        )
    }
}
