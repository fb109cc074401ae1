/*
 * Lists the downloaded files from DownloadViewModel with pull-to-refresh and plays one at a time.
 * The view model's inPlaying holds the single playing file. A row's play button toggles inPlaying,
 * and the observer on it starts or stops the one player. The other row buttons go to
 * CustomItemClickListener. The list is read again on every resume and through refresh(), and
 * onPause clears inPlaying so playback ends when the page leaves the screen.
 */
package com.talsavex.onmymobilephone.module.mine

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.databinding.ActivityDownloadBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.module.custom.CustomItemClickListener
import com.talsavex.onmymobilephone.util.createPlayer
import com.talsavex.onmymobilephone.util.itemCallbackWithData
import com.talsavex.onmymobilephone.util.setAudioUrl
import listener.ItemClickListener
import java.io.File

/**
 * 我的下载：list, play, set and delete the downloaded ringtones
 */
class DownloadActivity : MYBaseFragment<ActivityDownloadBinding, DownloadViewModel>() {

    // The view model gets the hosting activity's intent extras as its saved state
    override val viewModel: DownloadViewModel by activityIntentViewModel()

    /**
     * One player shared by every row, created on first access.
     */
    private val player by lazy { createPlayer(this, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { activity?.finish() }

        // The row's play button is handled here; its other buttons by CustomItemClickListener.
        val rowClickListener = CustomItemClickListener(this, 1)
        // Rows get the file as BR.item, the click listener as BR.onClickListener, and the shared
        // inPlaying LiveData as BR.inPlaying.
        val adapter = CommonAdapter(
            BR.item, BR.onClickListener, 0, R.layout.item_download, 5, itemCallbackWithData<File>(),
            ItemClickListener<File> { parent, clicked, item, position ->
                if (clicked.id == R.id.item_play_pause) {
                    // Tapping the playing file again clears it, and tapping another file switches
                    // to that one; the inPlaying observer below acts on either change.
                    viewModel.inPlaying.value = if (viewModel.inPlaying.value == item) null else item
                } else {
                    // Forwards the event unchanged, with the row's file and position.
                    rowClickListener.onItemChildClick(parent, clicked, item, position)
                }
            },
            null, null, mapOf(BR.inPlaying to viewModel.inPlaying)
        )
        binding.recyclerView.adapter = adapter
        binding.refreshLayoutView.setOnRefreshListener { viewModel.refresh() }
        viewModel.files.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // Ends the pull-to-refresh spinner once a new list arrives.
            binding.refreshLayoutView.isRefreshing = false
        }
        viewModel.inPlaying.observe(viewLifecycleOwner) {
            if (it != null) {
                // A new file replaces the player's source before play starts.
                player.setAudioUrl(it.path)
                player.play()
            } else {
                // null comes from a second tap, from onPause, or from the view model finding that
                // the playing file no longer exists.
                player.stop()
            }
        }
    }

    /**
     * Lists the downloads folder again (after a delete).
     */
    fun refresh() {
        // The view model also clears inPlaying when the playing file is gone, which stops the
        // player through the observer.
        viewModel.refresh()
    }

    override fun onResume() {
        super.onResume()
        // Picks up files added or removed while the page was away.
        viewModel.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the shared state stops the player through the observer, and onResume does not
        // restart it.
        viewModel.inPlaying.value = null
    }
}
