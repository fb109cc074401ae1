package app.di

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Moshi for the debug logs; Kotlin classes such as TermBean are written through their properties.
 */
object MoshiDefinition : Function2<Scope, ParametersHolder, Moshi?> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Moshi {
        return Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    }

}
