package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.home.RankViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injects only application, resolved by its declared type from the given scope.
 */
internal class RankViewModelDefinition : Function2<Scope, ParametersHolder, RankViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RankViewModel {
        return RankViewModel(
            application = p1.get(),
        )
    }
}
