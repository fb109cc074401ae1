package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Resolves application, saved state and apiContainer by type, and any absent binding aborts
 * creation.
 */
internal class HomeViewModelDefinition : Function2<Scope, ParametersHolder, HomeViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HomeViewModel {
        return HomeViewModel(
            application = p1.get(),
            savedStateHandle = p1.get(),
            apiContainer = p1.get()
        )
    }
}
