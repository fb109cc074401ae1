/*
 * Builds a VideoListViewModel for Koin, resolving its application, saved state handle and API
 * container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoListViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoListViewModel {
        return VideoListViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
