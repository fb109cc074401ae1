/*
 * Gives Koin a media3 StandaloneDatabaseProvider built from the scope's Context; CacheDefinition
 * takes it from the scope to hold its cache index.
 */
package app.di

import android.content.Context
import androidx.media3.database.StandaloneDatabaseProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DatabaseProviderDefinition: (Scope, ParametersHolder) -> StandaloneDatabaseProvider {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StandaloneDatabaseProvider {
        return StandaloneDatabaseProvider(
            scope.get<Context>()
        )
    }
}
