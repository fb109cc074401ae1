/*
 * Starts a recording: shows the recording icon, pauses playback, clears searchText and selects tab
 * 0. It then names a timestamped .amr file in the Koin-provided custom directory, and hands that
 * path to RecordStartTask.
 */
package com.talsavex.onmymobilephone.module.custom

import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.util.PlayerUtil
import app.di.AppModules
import org.koin.core.context.GlobalContext
import recorder.RecordStartTask
import java.io.File

class StartRecordLambda(private val fragment: CustomFragment) : () -> Unit {

    override fun invoke() {
        fragment.binding.ivVoice.setImageResource(R.drawable.voice_recording)
        if (PlayerUtil.player.isPlaying) {
            PlayerUtil.player.pause()
        }
        fragment.viewModel.searchText.value = ""
        fragment.selectedTab.value = 0
        val voicePath = GlobalContext.get().get<File>(AppModules.customDirQualifier)
        // The millisecond timestamp gives each recording a distinct file name.
        val fileName = "自定义-" + System.currentTimeMillis() + ".amr"
        val customTone = File(voicePath, fileName)
        // The directory is created before recording so the recorder can write the output file.
        if (!voicePath.exists()) {
            voicePath.mkdirs()
        }
        fragment.viewModel.keyword = customTone.path
        fragment.recorderHelper.value.outputPath = fragment.viewModel.keyword
        RecordStartTask(fragment.recorderHelper.value).run()
    }
}
