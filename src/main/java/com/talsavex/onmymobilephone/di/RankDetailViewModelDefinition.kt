/*
 * Builds a RankDetailViewModel for Koin, resolving its application, saved state handle and API
 * container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.RankDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RankDetailViewModelDefinition :
    Function2<Scope, ParametersHolder, RankDetailViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RankDetailViewModel {
        return RankDetailViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
