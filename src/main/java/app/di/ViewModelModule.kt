package app.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Used as the declaration block of AppModules.viewModelModule; each call below registers one view
 * model factory.
 */
internal object ViewModelModule : (Module) -> Unit {
    /**
     * viewModel gives each ViewModelStore owner its own instance, which survives configuration
     * changes. Because overrides are off, listing the same view model type twice fails when the
     * module loads.
     */
    override fun invoke(module: Module) {
        module.viewModel(
            definition = CustomViewModelDefinition1
        )
        module.viewModel(
            definition = TermViewModelDefinition2
        )
        module.viewModel(
            definition = AddTermViewModelDefinition3
        )
        module.viewModel(
            definition = MainViewModelDefinition4
        )
        module.viewModel(
            definition = MineViewModelDefinition5
        )
        module.viewModel(
            definition = BuyVipViewModelDefinition6
        )
        module.viewModel(
            definition = HomeViewModelDefinition7
        )
        module.viewModel(
            definition = SearchViewModelDefinition8
        )
        module.viewModel(
            definition = VideoViewModelDefinition9
        )
        module.viewModel(
            definition = ColorfulRingtoneViewModelDefinition10
        )
        module.viewModel(
            definition = VideoDetailViewModelDefinition11
        )
        module.viewModel(
            definition = VideoSampleRingtoneViewModelDefinition12
        )
        module.viewModel(
            definition = VideoSampleCallInViewModelDefinition13
        )
        module.viewModel(
            definition = DownloadViewModelDefinition14
        )
        module.viewModel(
            definition = RankViewModelDefinition15
        )
        module.viewModel(
            definition = RankDetailViewModelDefinition16
        )
        module.viewModel(
            definition = VideoListViewModelDefinition17
        )
        module.viewModel(
            definition = VideoDetailItemViewModelDefinition18
        )
        module.viewModel(
            definition = ColorfulRingtoneListViewModelDefinition19
        )
    }
}
