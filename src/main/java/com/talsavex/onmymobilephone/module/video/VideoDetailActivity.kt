/*
 * Pages through VideoDetailItemFragment items in a fragment, each created with its position and
 * the view model's typeId, through AdFlowFragmentAdapter, which may interleave ad pages. The view
 * model is seeded from the host activity's intent extras and holds currentPosition. Page
 * selections write an item index into it, and on view creation it is mapped back to a page index
 * to restore the pager. The adapter is attached before setCurrentItem, because ViewPager2 ignores
 * that call without an adapter.
 */
package com.talsavex.onmymobilephone.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.topon.AdLoader
import com.welsalia.common.util.AdConfigUtil
import com.welsalia.modulecommon.base.AdFlowFragmentAdapter
import com.welsalia.modulecommon.util.isCancelComplaintBuild
import com.talsavex.onmymobilephone.databinding.ActivityVideoDetailBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import ui.ActivityUtils
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class VideoDetailActivity : MYBaseFragment<ActivityVideoDetailBinding, VideoDetailViewModel>() {

    // The view model's saved state is taken from the host activity's intent extras
    override val viewModel: VideoDetailViewModel by stateViewModel(
        state = { requireActivity().intent.extras ?: bundleOf() }
    )

    /**
     * Ads count as enabled only when isCancelComplaintBuild is false and the global "ad_all"
     * switch is on. Both the adapter and the page callback read this check.
     */
    private object AdEnabledChecker : () -> Boolean {
        override fun invoke(): Boolean =
            !isCancelComplaintBuild() && AdConfigUtil.isGlobalAdEnable("ad_all")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.icReturn.setOnClickListener(ReturnClickListener(this))

        // The page count comes from the fragment arguments and is 20 when the key is absent.
        val total = requireArguments().getInt("total", 20)

        val fragmentStateAdapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val typeId = viewModel.typeId
                return VideoDetailItemFragment().apply {
                    arguments = bundleOf("position" to position, "typeId" to typeId)
                }
            }

            override fun getItemCount(): Int = total
        }

        val adFlowFragmentAdapter =
            AdFlowFragmentAdapter(this, fragmentStateAdapter, AdEnabledChecker)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page index is turned back into an item index; ad pages are not stored.
                if (adFlowFragmentAdapter.adEnabled.invoke()) {
                    // With adInterval 3, slots is 4, so pages 3, 7 and so on are ads and are
                    // skipped. Page 4 maps to item 4 - 4/4 = 3.
                    val slots = adFlowFragmentAdapter.adInterval + 1
                    if ((position + 1) % slots != 0) {
                        viewModel.currentPosition.value = position - position / slots
                    }
                } else {
                    viewModel.currentPosition.value = position
                }
            }
        })
        binding.viewPager.adapter = adFlowFragmentAdapter

        // With ads interleaved, the page index is shifted by the number of ad slots before it
        val current =
            if (adFlowFragmentAdapter.adEnabled.invoke()) viewModel.currentPosition.value!!
                .plus(viewModel.currentPosition.value!! / adFlowFragmentAdapter.adInterval) else viewModel.currentPosition.value!!
        // This is the inverse of the page callback: item 3 with adInterval 3 gives page 3 + 3/3 =
        // 4. Smooth scrolling is off, so the pager jumps straight there.
        binding.viewPager.setCurrentItem(
            current,
            false
        )
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUtils.setStatusBarTransparent(requireActivity())
        ActivityUtils.setNavigationBarTransparent(requireActivity())
        // An ad load under the "ad_all" switch is requested whenever onActivityCreated runs.
        AdLoader.loadAd(
            requireActivity(),
            "YOUR_AD_POSITION_ID",
            "ad_all"
        )
    }

}
