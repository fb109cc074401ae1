/*
 * Builds a TermViewModel for Koin, resolving its application from the given scope by the
 * parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.term.TermViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TermViewModelDefinition : Function2<Scope, ParametersHolder, TermViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TermViewModel {
        return TermViewModel(
            application = scope.get(),
        )
    }
}
