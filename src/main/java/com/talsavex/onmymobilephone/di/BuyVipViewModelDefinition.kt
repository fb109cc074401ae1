/*
 * Builds a BuyVipViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.mine.BuyVipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class BuyVipViewModelDefinition : Function2<Scope, ParametersHolder, BuyVipViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BuyVipViewModel {
        return BuyVipViewModel(
            application = scope.get(),
        )
    }
}
