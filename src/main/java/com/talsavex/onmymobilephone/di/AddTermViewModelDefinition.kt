/*
 * Builds an AddTermViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.term.add.AddTermViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddTermViewModelDefinition : Function2<Scope, ParametersHolder, AddTermViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AddTermViewModel {
        return AddTermViewModel(
            application = scope.get(),
        )
    }
}
