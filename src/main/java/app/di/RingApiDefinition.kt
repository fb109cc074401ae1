/*
 * Koin definition that creates RingApi from a Retrofit instance. The scoped ApiClient produces
 * that instance for the base URL returned by getBaseUrl.
 */
package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import com.talsavex.onmymobilephone.data.net.RingApi
import config.getBaseUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingApiDefinition : Function2<Scope, ParametersHolder, RingApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RingApi {
        return scope.get<ApiClient>().genRetrofitClient(getBaseUrl()).create(RingApi::class.java)
    }
}
