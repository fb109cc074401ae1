package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import com.talsavex.onmymobilephone.data.net.RingBackApi
import config.getBaseUrl
import e6.a_2
import org.koin.core.scope.Scope

object RingBackApiDefinition : Function2<Scope, a_2, RingBackApi> {
    override fun invoke(p1: Scope, p2: a_2): RingBackApi {
        // Shares the ApiClient Retrofit setup with other services but creates the RingBackApi
        // interface.
        return p1.get<ApiClient>().genRetrofitClient(getBaseUrl()).create(RingBackApi::class.java)
    }
}
