/*
 * Builds a CustomViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.custom.CustomViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CustomViewModelDefinition : Function2<Scope, ParametersHolder, CustomViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): CustomViewModel {
        return CustomViewModel(
            application = scope.get(),
        )
    }
}
