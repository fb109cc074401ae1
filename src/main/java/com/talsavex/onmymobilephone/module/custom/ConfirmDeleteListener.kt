package com.talsavex.onmymobilephone.module.custom

import android.app.Dialog
import android.view.View
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ConfirmDeleteListener(val fragment: CustomFragment, val audio: CustomAudio, val dialog: Dialog?) : View.OnClickListener {

    /**
     * DeleteAudioSuspendAction runs, with RefreshAudioListAction as its follow-up. The selection
     * resets to -1 right away, without waiting for the delete to finish.
     */
    override fun onClick(v: View) {
        fragment.viewModel.apply {
            execute { DeleteAudioSuspendAction(audio, fragment.viewModel)() }.onSuccess { RefreshAudioListAction(fragment.viewModel)() }
        }
        fragment.viewModel.selectedPosition.value = -1
        // A null dialog is allowed and simply skipped.
        dialog?.dismiss()
        // The click is recorded for analytics after the dialog is dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
