/*
 * Builds a RankViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.RankViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class RankViewModelDefinition : Function2<Scope, ParametersHolder, RankViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RankViewModel {
        return RankViewModel(
            application = scope.get(),
        )
    }
}
