/*
 * Builds a DownloadViewModel for Koin, resolving its application and saved state handle from the
 * given scope by each parameter's type, and ignores the ParametersHolder.
 */
package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.mine.DownloadViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class DownloadViewModelDefinition :
    Function2<Scope, ParametersHolder, DownloadViewModel> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): DownloadViewModel {
        return DownloadViewModel(
            application = scope.get(),
            savedStateHandle = scope.get(),
        )
    }
}
