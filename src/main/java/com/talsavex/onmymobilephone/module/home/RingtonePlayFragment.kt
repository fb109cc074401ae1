/*
 * Base for fragments that list rings and play them. The list shows the view model's ad-flow
 * wrapper around its ring adapter. A player created with each view follows playingData: a set
 * value plays that ring's audiourl, and null stops it. Pausing the fragment clears playingData, so
 * playback stops. Child-view clicks on an item are forwarded to onRingItemClick, which does
 * nothing unless a subclass overrides it.
 */
package com.talsavex.onmymobilephone.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.module.base.MYBaseListFragment
import com.talsavex.onmymobilephone.util.createPlayer
import com.talsavex.onmymobilephone.util.setAudioUrl

abstract class RingtonePlayFragment<VB: ViewBinding, VM: RingtoneListViewModel>: MYBaseListFragment<VB, VM, RingDataBean>() {

    companion object{
        const val defaultMode = 0
    }

    final override val listAdapter: CommonAdapter<RingDataBean> get() = viewModel.listAdapter

    override fun setupList(view: View, savedInstanceState: Bundle?) {
        super.setupList(view, savedInstanceState)
        // This runs after super.setupList, so the RecyclerView ends up with the ad-flow wrapper
        // rather than the bare listAdapter.
        recyclerView.adapter = viewModel.adFlowAdapter
    }

    override fun onItemChildClick(view: View, childView: View, item: RingDataBean, position: Int) {
        onRingItemClick(view, childView, item)
    }

    open fun onRingItemClick(itemView: View, view: View, item: RingDataBean) {}

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val player = createPlayer(this, null)
        // The observer is bound to viewLifecycleOwner, so each recreated view gets a fresh player
        // and observer.
        viewModel.playingData.observe(viewLifecycleOwner) {
            if (it != null) {
                player.setAudioUrl(it.audiourl)
                player.play()
            } else {
                player.stop()
            }
        }
    }

    final override fun onPause() {
        super.onPause()
        // Setting null runs the observer's stop branch. Because playingData is backed by saved
        // state, a restored screen does not resume the old ring.
        viewModel.playingData.value = null
    }
}
