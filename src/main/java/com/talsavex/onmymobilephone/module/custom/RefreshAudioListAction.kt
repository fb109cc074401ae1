/*
 * Drops database records whose audio file is gone and posts the remaining records to customAudios,
 * all inside viewModel.io.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.data.bean.CustomAudio
import java.io.File

class RefreshAudioListAction(
    private val viewModel: CustomViewModel
) {
    suspend operator fun invoke() {
        viewModel.io {
            // Keep records whose file still exists; drop the others from the database
            val filtered = mutableListOf<CustomAudio>()
            val allDbData = viewModel.dao.getAll()

            // With three records and one missing file, one row is deleted and a two-item list is
            // posted; an empty table posts an empty list.
            for(item in allDbData) {
                if(File(item.filePath).exists()) {
                    filtered.add(item)
                } else {
                    viewModel.dao.delete(item)
                }
            }

            viewModel.customAudios.postValue(filtered)
        }
    }
}
