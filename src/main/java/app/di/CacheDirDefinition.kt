/*
 * Koin definition giving the directory for cached files: external cache storage when available,
 * otherwise the app's internal cache directory.
 */
package app.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import java.io.File
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.scope.Scope

object CacheDirDefinition : Function2<Scope, ParametersHolder, File?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): File {
        val context: Context = try {
            scope.get<Context>()
        } catch (e: Exception) {
            // Any failure to resolve Context is rethrown as Koin's missing-context error, so the
            // setup hint replaces the original exception.
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        return context.externalCacheDir ?: context.cacheDir
    }
}
