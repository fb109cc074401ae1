/*
 * Builds a HomeViewModel for Koin, resolving its application, saved state handle and API container
 * from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): HomeViewModel {
        return HomeViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
