/*
 * Provides Koin with the app's private SharedPreferences file named "configs"; Android returns the
 * same instance for one name, so every caller shares a single store.
 */
package app.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrefsDefinition: (Scope, ParametersHolder) -> SharedPreferences {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SharedPreferences {
        return scope.get<Context>().getSharedPreferences("configs", Context.MODE_PRIVATE)
    }
}
