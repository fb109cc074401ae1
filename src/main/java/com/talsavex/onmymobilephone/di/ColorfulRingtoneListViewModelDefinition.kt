package com.talsavex.onmymobilephone.di

import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Koin calls this with the requesting scope, and the three get() calls infer their types from the
 * constructor.
 */
internal class ColorfulRingtoneListViewModelDefinition :
    Function2<Scope, ParametersHolder, ColorfulRingtoneListViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ColorfulRingtoneListViewModel {
        return ColorfulRingtoneListViewModel(
            application = p1.get(),
            savedStateHandle = p1.get(),
            apiContainer = p1.get()
        )
    }
}
