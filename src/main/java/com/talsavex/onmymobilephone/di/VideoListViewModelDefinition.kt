package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Named arguments keep the three scope lookups matched to the right constructor parameters.
 */
internal class VideoListViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoListViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): VideoListViewModel {
        return VideoListViewModel(
            application = p1.get(),
            savedStateHandle = p1.get(),
            apiContainer = p1.get()
        )
    }
}
