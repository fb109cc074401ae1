/*
 * Builds a SearchViewModel for Koin, resolving its application, saved state handle and API
 * container from the scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): SearchViewModel {
        return SearchViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
            apiContainer = scope.get()
        )
    }
}
