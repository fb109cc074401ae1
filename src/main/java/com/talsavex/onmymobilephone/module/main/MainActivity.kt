package com.talsavex.onmymobilephone.module.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.talsavex.onmymobilephone.databinding.ActivityMainBinding
import com.talsavex.onmymobilephone.module.base.MYBaseActivity
import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneFragment
import com.talsavex.onmymobilephone.module.custom.CustomFragment
import com.talsavex.onmymobilephone.module.home.HomeFragment
import com.talsavex.onmymobilephone.module.mine.MineFragment
import com.talsavex.onmymobilephone.module.term.TermFragment
import com.talsavex.onmymobilephone.module.video.VideoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher: the top-level pages in a pager, switched by the tabs below it.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel by viewModel<MainViewModel>()

    private val pages: List<Pair<String, () -> Fragment>> = listOf(
        "首页" to ::HomeFragment,
        "视频" to ::VideoFragment,
        "彩铃" to ::ColorfulRingtoneFragment,
        "录音" to ::CustomFragment,
        "保质期" to ::TermFragment,
        "我的" to ::MineFragment,
    )

    // MYBaseActivity's onCreate is final, so the pager is set up in the next creation hook.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Only the tabs switch pages: several pages use horizontal swipes of their own.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position].second()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pages[position].first
        }.attach()
    }
}
