/*
 * Koin definition that creates RingBackApi from the scoped ApiClient's Retrofit for the configured
 * base URL, built the same way as RingApi and VideoApi.
 */
package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import com.talsavex.onmymobilephone.data.net.RingBackApi
import config.getBaseUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RingBackApiDefinition : Function2<Scope, ParametersHolder, RingBackApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RingBackApi {
        return scope.get<ApiClient>().genRetrofitClient(getBaseUrl()).create(RingBackApi::class.java)
    }
}
