/*
 * Builds a VideoSampleRingtoneViewModel for Koin, resolving its application and saved state handle
 * from the given scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.video.VideoSampleRingtoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VideoSampleRingtoneViewModelDefinition :
    Function2<Scope, ParametersHolder, VideoSampleRingtoneViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): VideoSampleRingtoneViewModel {
        return VideoSampleRingtoneViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
