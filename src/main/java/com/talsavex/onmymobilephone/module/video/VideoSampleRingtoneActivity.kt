/*
 * Previews a video as a looping ringtone. The fragment builds a player tied to its own lifecycle
 * and attaches it to the player view, then loads the view model's url. After that it plays on
 * every resume and pauses on every pause.
 */
package com.talsavex.onmymobilephone.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import com.talsavex.onmymobilephone.databinding.ActivityVideoSampleRingtoneBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.util.createPlayer
import com.talsavex.onmymobilephone.util.setVideoUrl

/**
 * 视频铃声预览：plays the video as it would ring
 */
class VideoSampleRingtoneActivity :
    MYBaseFragment<ActivityVideoSampleRingtoneBinding, VideoSampleRingtoneViewModel>() {

    // The view model gets the hosting activity's intent extras ("url") as its saved state
    override val viewModel: VideoSampleRingtoneViewModel by activityIntentViewModel()

    /**
     * Built on first access in onViewCreated. createPlayer releases it when this fragment is
     * destroyed, so it must not be touched after that.
     */
    private val player by lazy { createPlayer(this, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { activity?.finish() }
        player.repeatMode = Player.REPEAT_MODE_ALL
        binding.playerView.player = player
        // A null url leaves the player empty. Otherwise setVideoUrl prepares the video and lets it
        // start as soon as it is ready.
        viewModel.url?.let { player.setVideoUrl(it) }
    }

    override fun onResume() {
        super.onResume()
        player.play()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }
}
