package app.di

import com.talsavex.onmymobilephone.data.net.RingApi
import com.talsavex.onmymobilephone.data.net.RingBackApi
import com.talsavex.onmymobilephone.data.net.VideoApi
import com.talsavex.onmymobilephone.data.source.ApiContainer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RepositoryDefinition : Function2<Scope, ParametersHolder, ApiContainer> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ApiContainer {
        val ringApi=p1.get<RingApi>()
        val videoApi=p1.get<VideoApi>()
        val ringbackApi=p1.get<RingBackApi>()
        // Argument order must match ApiContainer's constructor: ring, video, ringback, each from
        // its definition.
        return ApiContainer(ringApi,videoApi,ringbackApi)
    }

}
