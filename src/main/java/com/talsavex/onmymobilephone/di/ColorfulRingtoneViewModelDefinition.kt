/*
 * Builds a ColorfulRingtoneViewModel for Koin, resolving its application, saved state handle and
 * API container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ColorfulRingtoneViewModelDefinition :
    Function2<Scope, ParametersHolder, ColorfulRingtoneViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ColorfulRingtoneViewModel {
        // Each scope.get() throws if Koin has no definition for that type.
        return ColorfulRingtoneViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
