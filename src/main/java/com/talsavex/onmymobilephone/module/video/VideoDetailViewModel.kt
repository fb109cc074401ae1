package com.talsavex.onmymobilephone.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.talsavex.onmymobilephone.module.base.MYBaseViewModel

/**
 * State of the video detail pager, read from the extras the video list puts into the intent.
 */
class VideoDetailViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : MYBaseViewModel(application) {

    /**
     * The category whose videos the pager shows.
     */
    val typeId: String? = savedStateHandle["typeId"]

    /**
     * Item index (not page index) of the video on screen.
     */
    val currentPosition: MutableLiveData<Int> = savedStateHandle.getLiveData("position", 0)
}
