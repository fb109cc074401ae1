/*
 * Registers nineteen view model definitions in the Koin module that AppModules builds, so screens
 * obtain their view models through Koin and keep them for their owner's lifecycle. Each definition
 * object is constructed from com.talsavex.onmymobilephone.di when this function runs, and Koin
 * calls it later to build the view model.
 */
package app.di

import com.talsavex.onmymobilephone.di.*
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ViewModelModule : (Module) -> Unit {
    /**
     * Runs when AppModules.viewModelModule is created; because override = false there, a second
     * definition for a view model type and qualifier that is already registered is rejected.
     */
    override fun invoke(module: Module) {
        module.viewModel(
            definition = CustomViewModelDefinition()
        )
        module.viewModel(
            definition = TermViewModelDefinition()
        )
        module.viewModel(
            definition = AddTermViewModelDefinition()
        )
        module.viewModel(
            definition = MainViewModelDefinition()
        )
        module.viewModel(
            definition = MineViewModelDefinition()
        )
        module.viewModel(
            definition = BuyVipViewModelDefinition()
        )
        module.viewModel(
            definition = HomeViewModelDefinition()
        )
        module.viewModel(
            definition = SearchViewModelDefinition()
        )
        module.viewModel(
            definition = VideoViewModelDefinition()
        )
        module.viewModel(
            definition = ColorfulRingtoneViewModelDefinition()
        )
        module.viewModel(
            definition = VideoDetailViewModelDefinition()
        )
        module.viewModel(
            definition = VideoSampleRingtoneViewModelDefinition()
        )
        module.viewModel(
            definition = VideoSampleCallInViewModelDefinition()
        )
        module.viewModel(
            definition = DownloadViewModelDefinition()
        )
        module.viewModel(
            definition = RankViewModelDefinition()
        )
        module.viewModel(
            definition = RankDetailViewModelDefinition()
        )
        module.viewModel(
            definition = VideoListViewModelDefinition()
        )
        module.viewModel(
            definition = VideoDetailItemViewModelDefinition()
        )
        // Order here does not matter: Koin resolves a view model's dependencies only when it is
        // requested, so a new entry can go anywhere in the list.
        module.viewModel(
            definition = ColorfulRingtoneListViewModelDefinition()
        )
    }
}
