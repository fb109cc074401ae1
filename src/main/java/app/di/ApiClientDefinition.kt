/*
 * Koin definition that builds an ApiClient from one dependency the calling scope resolves for its
 * constructor.
 */
package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiClientDefinition : Function2<Scope, ParametersHolder, ApiClient> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiClient {
        return ApiClient(scope.get())
    }

}
