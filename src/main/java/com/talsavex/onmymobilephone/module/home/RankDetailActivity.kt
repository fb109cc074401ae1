/*
 * Shows the ringtones of one chosen ranking. It reuses RingtonePlayFragment for the list and
 * playback. Its view model is built from the host activity's intent extras. Once the view exists,
 * it titles the screen with the ranking's name, adds vertical dividers between rows and requests
 * an ad. When the activity is created, it makes the activity's status and navigation bars
 * transparent.
 */
package com.talsavex.onmymobilephone.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.topon.AdLoader
import com.talsavex.onmymobilephone.databinding.ActivityRankDetailBinding
import com.talsavex.onmymobilephone.util.WrapContentLinearLayoutManager
import ui.ActivityUtils

/**
 * 排行榜：详情
 */
class RankDetailActivity : RingtonePlayFragment<ActivityRankDetailBinding, RankDetailViewModel>() {

    // The view model gets the hosting activity's intent extras as its saved state
    override val viewModel: RankDetailViewModel by activityIntentViewModel()
    override fun createLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(requireContext())
    override val isStatusBarShown = false

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base call comes first, so RingtonePlayFragment has already started watching
        // playingData before the bindings below are set.
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        // Binding to viewLifecycleOwner lets LiveData in the layout stop updating when the view is
        // destroyed, not when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner

        // The host activity must pass an "item" extra, because typeBean is null without it and
        // this line throws.
        binding.tvTitle.text = viewModel.typeBean!!.name
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )

        AdLoader.loadAd(requireActivity(), "YOUR_AD_PLACEMENT_ID", "ad_all")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setStatusBarTransparent(requireActivity())
        ActivityUtils.setNavigationBarTransparent(requireActivity())
    }
}
