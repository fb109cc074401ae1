/*
 * Builds a VideoDetailItemViewModel for Koin, resolving its application, saved state handle and
 * API container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoDetailItemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoDetailItemViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoDetailItemViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoDetailItemViewModel {
        // Each scope.get() throws if Koin has no definition for that type.
        return VideoDetailItemViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
