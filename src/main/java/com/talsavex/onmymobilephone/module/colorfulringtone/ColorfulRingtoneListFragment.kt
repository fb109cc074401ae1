/*
 * Shows the ringtone list for one tab of the colourful-ringtone page. Playback and list handling
 * come from RingtonePlayFragment. This class only supplies a view model that is built with the
 * page's arguments as saved state. After the base setup in onViewCreated, it gives the binding
 * both itself and that model.
 */
package com.talsavex.onmymobilephone.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.talsavex.onmymobilephone.databinding.FragmentColorfulRingtongListBinding
import com.talsavex.onmymobilephone.module.home.RingtonePlayFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * 彩铃列表
 */
class ColorfulRingtoneListFragment :
    RingtonePlayFragment<FragmentColorfulRingtongListBinding, ColorfulRingtoneListViewModel>() {

    // The view model gets this page's arguments ("item", the tab) as its saved state
    override val viewModel: ColorfulRingtoneListViewModel by stateViewModel(state = { requireArguments() })

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
    }
}
