/*
 * Runs the same cleanup as RefreshAudioListAction: inside viewModel.io, it deletes records whose
 * file no longer exists and posts the survivors to customAudios.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio
import java.io.File

class RefreshAudioListOnStartAction(
    private val viewModel: CustomViewModel
) {
    suspend operator fun invoke() {
        viewModel.io {
            // Keep records whose file still exists; drop the others from the database
            val filtered = mutableListOf<CustomAudio>()
            val allDbData = viewModel.dao.getAll()

            for(item in allDbData) {
                if(File(item.filePath).exists()) {
                    filtered.add(item)
                } else {
                    viewModel.dao.delete(item)
                }
            }

            // The posted list keeps the order from getAll minus deleted rows, so records A, B, C
            // with B's file missing post [A, C].
            viewModel.customAudios.postValue(filtered)
        }
    }
}
