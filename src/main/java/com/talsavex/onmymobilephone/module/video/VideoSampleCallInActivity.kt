package com.talsavex.onmymobilephone.module.video

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.media3.common.Player
import com.welsalia.common.topon.showRewardVideoAd
import com.welsalia.modulecommon.util.ToastUtil
import com.talsavex.onmymobilephone.databinding.ActivityVideoSampleCallInBinding
import com.talsavex.onmymobilephone.databinding.FragmentCallUp2Binding
import com.talsavex.onmymobilephone.module.base.ConditionalActionCallback
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.util.createPlayer
import com.talsavex.onmymobilephone.util.setVideoUrl

/**
 * 来电视频预览：the video plays behind an incoming-call screen (fragment_call_up_2); answering
 * uses it as the call video once the reward ad is watched, hanging up leaves.
 */
class VideoSampleCallInActivity : MYBaseFragment<ActivityVideoSampleCallInBinding, VideoSampleCallInViewModel>() {

    // The view model gets the hosting activity's intent extras ("url") as its saved state
    override val viewModel: VideoSampleCallInViewModel by activityIntentViewModel()

    private val player by lazy { createPlayer(this, null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { activity?.finish() }
        val callUp = FragmentCallUp2Binding.inflate(layoutInflater, binding.flContainer, true)
        player.repeatMode = Player.REPEAT_MODE_ALL
        callUp.callUp2Player.player = player
        viewModel.url?.let { player.setVideoUrl(it) }
        callUp.callUp2EndCall.setOnClickListener { activity?.finish() }
        callUp.callUp2Answer.setOnClickListener {
            showRewardVideoAd(requireActivity(), ConditionalActionCallback(PlaybackCompletionCallback(this)))
        }
    }

    override fun onResume() {
        super.onResume()
        player.play()
    }

    override fun onPause() {
        super.onPause()
        player.pause()
    }

    /**
     * Runs once the reward ad is completed: keeps the video as the call video.
     */
    class PlaybackCompletionCallback(private val fragment: VideoSampleCallInActivity) {

        operator fun invoke() {
            val url = fragment.viewModel.url ?: return
            fragment.requireContext().getSharedPreferences("configs", Context.MODE_PRIVATE)
                .edit().putString(CALL_VIDEO_KEY, url).apply()
            ToastUtil.show(fragment, "设置成功")
        }
    }

    companion object {
        /**
         * The preferences key ("configs" file) of the chosen call video's address.
         */
        const val CALL_VIDEO_KEY = "call_video_url"
    }
}
