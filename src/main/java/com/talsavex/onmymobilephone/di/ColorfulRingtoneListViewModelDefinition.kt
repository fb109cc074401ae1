/*
 * Builds a ColorfulRingtoneListViewModel for Koin, resolving its application, saved state handle
 * and API container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ColorfulRingtoneListViewModelDefinition :
    Function2<Scope, ParametersHolder, ColorfulRingtoneListViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ColorfulRingtoneListViewModel {
        // Each scope.get() throws if Koin has no definition for the requested type.
        return ColorfulRingtoneListViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
