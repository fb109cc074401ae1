/*
 * Koin definition that creates VideoApi through the scoped ApiClient's Retrofit at the shared base
 * URL. Unlike DownloadApi, it gets no dedicated timeout client here.
 */
package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import com.talsavex.onmymobilephone.data.net.VideoApi
import config.getBaseUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VideoApiDefinition : Function2<Scope, ParametersHolder, VideoApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoApi {
        return scope.get<ApiClient>().genRetrofitClient(getBaseUrl()).create(VideoApi::class.java)
    }
}
