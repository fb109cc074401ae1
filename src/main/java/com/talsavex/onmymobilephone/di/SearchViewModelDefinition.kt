package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Argument order does not matter here because each get() call is bound by name and type.
 */
internal class SearchViewModelDefinition : Function2<Scope, ParametersHolder, SearchViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SearchViewModel {
        return SearchViewModel(
            application = p1.get(),
            savedStateHandle = p1.get(),
            apiContainer = p1.get()
        )
    }
}
