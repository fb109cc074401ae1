/*
 * Koin definition providing a Gson instance with default settings, because the builder gets no
 * adapters or options.
 */
package app.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GsonDefinition : Function2<Scope, ParametersHolder, Gson?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Gson {
        return GsonBuilder().create()
    }

}
