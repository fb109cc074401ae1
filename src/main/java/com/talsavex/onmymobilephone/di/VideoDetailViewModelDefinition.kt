/*
 * Builds a VideoDetailViewModel for Koin, resolving its application and saved state handle from
 * the given scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoDetailViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoDetailViewModel {
        return VideoDetailViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
