/*
 * One page of the video detail pager. The view model loads this page's video from the page
 * arguments, and a looping player shows it. The player runs only while the page is resumed and
 * pauses in onPause, so a page that is not resumed stays still. The buttons hand the video's
 * address to the live wallpaper action, or open the call-in or ringtone sample page with it as the
 * "url" extra. Every button does nothing until a video with an address has loaded.
 */
package com.talsavex.onmymobilephone.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.talsavex.onmymobilephone.databinding.ItemVideoPlayBinding
import com.talsavex.onmymobilephone.module.base.LiveWallpaperAction
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.util.createPlayer
import com.talsavex.onmymobilephone.util.setVideoUrl
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * 视频详情：one video of the pager, played while the page is on screen
 */
class VideoDetailItemFragment : MYBaseFragment<ItemVideoPlayBinding, VideoDetailItemViewModel>() {

    // The view model gets this page's arguments ("position", "typeId") as its saved state
    override val viewModel: VideoDetailItemViewModel by stateViewModel(state = { requireArguments() })

    /**
     * One player per page, created on first access in onViewCreated.
     */
    private val player by lazy { createPlayer(this, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The video loops for as long as the page keeps playing.
        player.repeatMode = Player.REPEAT_MODE_ALL
        binding.playerView.player = player
        viewModel.video.observe(viewLifecycleOwner) { video ->
            video?.videourl?.let {
                // Each non-null address that arrives replaces the player's source.
                player.setVideoUrl(it)
                // Pages beside the current one load their video but wait until they are shown.
                player.playWhenReady = isResumed
            }
        }
        binding.settingWallpaper.setOnClickListener {
            // Runs the wallpaper action at once with the loaded address; nothing happens while
            // none is loaded.
            viewModel.video.value?.videourl?.let { LiveWallpaperAction(this, it)() }
        }
        binding.settingCallIn.setOnClickListener { openSample(VideoSampleCallInActivity::class.java.name) }
        binding.settingRingtone.setOnClickListener { openSample(VideoSampleRingtoneActivity::class.java.name) }
    }

    private fun openSample(fragmentClassName: String) {
        // Returns without opening anything while the video or its address is missing.
        val url = viewModel.video.value?.videourl ?: return
        val navigator = Navigator(this)
        navigator.putExtras("url", url)
        navigator.startFragmentInActivity(fragmentClassName, FragmentAttachActivity::class.java, null)
    }

    override fun onResume() {
        super.onResume()
        // Starts or resumes playback when this page becomes the resumed one.
        player.play()
    }

    override fun onPause() {
        super.onPause()
        // Pauses rather than stops, so the loaded video is kept for the return.
        player.pause()
    }
}
