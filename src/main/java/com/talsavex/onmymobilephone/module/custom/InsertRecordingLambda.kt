package com.talsavex.onmymobilephone.module.custom

class InsertRecordingLambda(private val fragment: CustomFragment) : () -> Unit {

    /**
     * Runs InsertNewAudioAction through the view model, with RefreshAudioListAction as its
     * follow-up.
     */
    override fun invoke() {
        fragment.viewModel.apply {
            execute { InsertNewAudioAction(fragment.viewModel)() }.onSuccess { RefreshAudioListAction(fragment.viewModel)() }
        }
    }
}
