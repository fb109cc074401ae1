package com.talsavex.onmymobilephone.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel
import app.di.AppModules
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * 我的下载：the files in the downloads folder that RingtoneUtils.download writes to
 */
class DownloadViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(application) {

    /**
     * The downloaded files, newest first.
     */
    val files = MutableLiveData<List<File>>()

    /**
     * The file playing; null when none.
     */
    val inPlaying: MutableLiveData<File?> = savedStateHandle.getLiveData("inPlaying")

    fun refresh() {
        execute {
            val dir = GlobalContext.get().get<File>(AppModules.downloadDirQualifier)
            dir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() } ?: emptyList()
        }.onSuccess {
            // A deleted file stops playing.
            if (inPlaying.value?.exists() == false) inPlaying.value = null
            files.value = it
        }
    }
}
