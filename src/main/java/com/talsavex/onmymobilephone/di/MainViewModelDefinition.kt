/*
 * Builds a MainViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainViewModelDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MainViewModel {
        return MainViewModel(
            application = scope.get(),
        )
    }
}
