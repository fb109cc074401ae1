/*
 * Deletes one custom audio, first its file on disk, then its database record through the view
 * model's dao.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio
import java.io.File

class DeleteAudioSuspendAction(
    private val customAudio: CustomAudio,
    private val viewModel: CustomViewModel
) {
    suspend operator fun invoke() {
        File(customAudio.filePath).delete()
        viewModel.dao.delete(customAudio)
    }
}
