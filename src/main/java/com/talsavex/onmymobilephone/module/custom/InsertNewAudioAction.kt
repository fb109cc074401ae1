/*
 * Inserts a new CustomAudio row holding the view model's keyword, an empty string and the current
 * epoch milliseconds.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio

class InsertNewAudioAction(
    private val viewModel: CustomViewModel
) {
    suspend operator fun invoke() {
        viewModel.dao.insert(CustomAudio(null, "", viewModel.keyword, System.currentTimeMillis()))
    }
}
