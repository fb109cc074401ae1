/*
 * Koin definition that bundles the ring, video and ringback APIs into one ApiContainer.
 */
package app.di

import com.talsavex.onmymobilephone.data.net.RingApi
import com.talsavex.onmymobilephone.data.net.RingBackApi
import com.talsavex.onmymobilephone.data.net.VideoApi
import com.talsavex.onmymobilephone.data.source.ApiContainer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RepositoryDefinition : Function2<Scope, ParametersHolder, ApiContainer> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ApiContainer {
        val ringApi=scope.get<RingApi>()
        val videoApi=scope.get<VideoApi>()
        val ringbackApi=scope.get<RingBackApi>()
        // The argument order must match ApiContainer's constructor: ring, video, then ringback.
        // Each API is resolved from its own definition.
        return ApiContainer(ringApi,videoApi,ringbackApi)
    }

}
