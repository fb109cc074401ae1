package com.talsavex.onmymobilephone.module.custom

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.talsavex.onmymobilephone.databinding.FragmentCustomBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.module.base.RingtoneUtils
import com.talsavex.onmymobilephone.util.itemCallbackWithData
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import recorder.RecorderHelper
import java.io.File

/**
 * The custom recordings: press and hold the voice button to record, tap a row to play or pause it,
 * its menu deletes it or sets it as the ringtone.
 */
class CustomFragment : MYBaseFragment<FragmentCustomBinding, CustomViewModel>() {

    override val viewModel by viewModel<CustomViewModel>()

    /** The recordings go to the app's own folder, which needs no storage permission from Android 10 on. */
    val permissions: List<String> = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    } else {
        listOf(Manifest.permission.RECORD_AUDIO)
    }

    /** When a recording stops, its row is inserted and the list reloaded. */
    val recorderHelper = lazy {
        RecorderHelper().apply {
            stateListener = { recording -> if (!recording) InsertRecordingLambda(this@CustomFragment)() }
        }
    }

    val selectedTab = MutableLiveData(0)

    override fun onViewCreated2(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated2(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.rvCustom.adapter = CommonAdapter<CustomAudio>(
            BR.viewModel,
            BR.onItemClickListener,
            BR.labelPosition,
            R.layout.item_custom_audio,
            5,
            itemCallbackWithData(),
            CustomItemClickListener(this, 0),
            viewLifecycleOwner,
            null,
            mapOf(BR.menuPos to viewModel.selectedPosition, BR.selectedViewModel to viewModel.searchText)
        )
        viewModel.customAudios.observe(viewLifecycleOwner, ListObserver(this, 0))
        recorderHelper.value.seconds.observe(viewLifecycleOwner, FunctionObserver(ProgressUpdateLambda(this)))
        binding.ivVoice.setOnTouchListener(RecordTouchListener(this))
        viewModel.execute { RefreshAudioListOnStartAction(viewModel)() }
    }

    companion object {
        /** Sets the recording at [path] as the phone's ringtone. */
        fun setAsRingtone(fragment: CustomFragment, path: String) {
            fragment.lifecycleScope.launch {
                RingtoneUtils.setAsRingtone(File(path), fragment.requireContext())
            }
        }
    }
}
