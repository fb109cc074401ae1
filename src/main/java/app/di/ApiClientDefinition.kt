package app.di

import com.talsavex.onmymobilephone.data.net.ApiClient
import e6.a_2
import org.koin.core.scope.Scope

object ApiClientDefinition : Function2<Scope, a_2, ApiClient> {
    override fun invoke(p1: Scope, p2: a_2): ApiClient {
        // The dependency type comes from ApiClient's constructor parameter and resolves from this
        // scope.
        return ApiClient(p1.get())
    }

}
