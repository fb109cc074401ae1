// Stand-in for the maker's UI-common module (com.welsalia.modulecommon): the pager adapter that
// places an ad page after every [adInterval] pages of another adapter while [adEnabled] says so.
// The ad page is the ad stand-in: an empty page.
package com.welsalia.modulecommon.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * With ads on, page p is an ad page when (p + 1) is a multiple of (adInterval + 1), and item i of
 * [adapter] sits at page i + i / adInterval. With ads off the pages pass through unchanged.
 */
class AdFlowFragmentAdapter(
    fragment: Fragment,
    private val adapter: FragmentStateAdapter,
    val adEnabled: () -> Boolean
) : FragmentStateAdapter(fragment) {

    val adInterval: Int = 4

    override fun getItemCount(): Int {
        val items = adapter.itemCount
        return if (adEnabled()) items + items / adInterval else items
    }

    override fun createFragment(position: Int): Fragment {
        if (!adEnabled()) return adapter.createFragment(position)
        return if ((position + 1) % (adInterval + 1) == 0) {
            Fragment()
        } else {
            adapter.createFragment(position - (position + 1) / (adInterval + 1))
        }
    }
}
