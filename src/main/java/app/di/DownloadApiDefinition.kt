/*
 * Koin definition that builds the DownloadApi Retrofit service on its own OkHttp client instead of
 * going through genRetrofitClient, so downloads get fixed timeouts. ApiClient is resolved from the
 * scope only to configure the Retrofit builder before the service is created.
 */
package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import com.talsavex.onmymobilephone.data.net.DownloadApi
import config.getBaseUrl
import org.koin.core.parameter.ParametersHolder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object DownloadApiDefinition : Function2<Scope, ParametersHolder, DownloadApi> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadApi {
        val apiClient = scope.get<ApiClient>()
        val baseUrl = getBaseUrl()
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(baseUrl)
        // Dedicated client with 10 s connect/read/write timeouts
        val clientBuilder = OkHttpClient.Builder()
        val unit = TimeUnit.MILLISECONDS
        clientBuilder.connectTimeout(10000L, unit)
        clientBuilder.readTimeout(10000L, unit)
        clientBuilder.writeTimeout(10000L, unit)
        // The client has to be set on the builder before build(), since Retrofit uses the client
        // set last.
        retrofitBuilder.client(clientBuilder.build())
        // configureBuilder adds only the converter, so the client above stays in place.
        apiClient.configureBuilder(retrofitBuilder)
        // create() returns a Retrofit proxy that implements DownloadApi's methods.
        return retrofitBuilder.build().create(DownloadApi::class.java)
    }

}
