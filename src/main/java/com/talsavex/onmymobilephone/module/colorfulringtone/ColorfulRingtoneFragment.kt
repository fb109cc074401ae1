/*
 * Runs the colourful-ringtone page: a search box that opens SearchActivity with the current hot
 * word, and tabs over a pager with one ColorfulRingtoneListFragment per tab. The view model loads
 * both the tabs and the hot word. Each time tabs emits, a fresh FragmentStateAdapter and
 * TabLayoutMediator are built from that list, and each page gets its tab bean under the "item"
 * argument.
 */
package com.talsavex.onmymobilephone.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.welsalia.base.util.ShareHelper
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.talsavex.onmymobilephone.databinding.FragmentColorfulRingtoneBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.module.home.SearchActivity
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * 彩铃
 */
class ColorfulRingtoneFragment : MYBaseFragment<FragmentColorfulRingtoneBinding, ColorfulRingtoneViewModel>() {

    override val viewModel: ColorfulRingtoneViewModel by stateViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.search.setOnClickListener {
            // The hot word is read when the box is clicked, so it is null if its request has not
            // finished yet.
            ShareHelper<Any>(this)
                .withData("hotWord", viewModel.searchWord.value)
                .startFragment(SearchActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
        viewModel.tabs.observe(viewLifecycleOwner) { tabs ->
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = tabs.size

                override fun createFragment(position: Int): Fragment =
                    ColorfulRingtoneListFragment().apply { arguments = bundleOf("item" to tabs[position]) }
            }
            // attach must follow setting the adapter, because the mediator throws when the pager
            // has none. Tab titles come from the same list the pages use, so tab and page
            // positions match.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = tabs[position].name
            }.attach()
        }
    }
}
