package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each invocation builds a new instance from the scoped application, saved state and apiContainer
 * bindings.
 */
internal class VideoDetailItemViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoDetailItemViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VideoDetailItemViewModel {
        return VideoDetailItemViewModel(
            application = p1.get(),
            savedStateHandle = p1.get(),
            apiContainer = p1.get()
        )
    }
}
