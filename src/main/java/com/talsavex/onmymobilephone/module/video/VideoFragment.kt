/*
 * Video tab. When the view model publishes the categories, it builds a pager with one
 * VideoListFragment per category, each given the category id as "typeId", and names the tabs after
 * the categories. Every new categories list replaces the adapter and attaches a new
 * TabLayoutMediator, so the pages are built again from scratch.
 */
package com.talsavex.onmymobilephone.module.video

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.talsavex.onmymobilephone.databinding.FragmentVideoBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * 视频
 */
class VideoFragment : MYBaseFragment<FragmentVideoBinding, VideoViewModel>() {

    override val viewModel: VideoViewModel by stateViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.vm = viewModel
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                // Counts the list captured for this adapter, so an empty list gives an empty
                // pager.
                override fun getItemCount(): Int = categories.size

                // position indexes the same captured list that the tab titles use.
                override fun createFragment(position: Int): Fragment =
                    VideoListFragment().apply { arguments = bundleOf("typeId" to categories[position].id) }
            }
            // Attached after the adapter is set, because TabLayoutMediator.attach() throws when
            // the pager has no adapter.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = categories[position].name
            }.attach()
        }
    }
}
