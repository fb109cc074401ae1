/*
 * Builds a VideoViewModel for Koin, resolving its application, saved state handle and API
 * container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoViewModelDefinition : Function2<Scope, ParametersHolder, VideoViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoViewModel {
        return VideoViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
