/*
 * Builds a MineViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MineViewModelDefinition : Function2<Scope, ParametersHolder, MineViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): MineViewModel {
        return MineViewModel(
            application = scope.get(),
        )
    }
}
