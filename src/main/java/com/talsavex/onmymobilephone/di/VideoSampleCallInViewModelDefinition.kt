/*
 * Builds a VideoSampleCallInViewModel for Koin, resolving its application and saved state handle
 * from the given scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoSampleCallInViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoSampleCallInViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoSampleCallInViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoSampleCallInViewModel {
        return VideoSampleCallInViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
