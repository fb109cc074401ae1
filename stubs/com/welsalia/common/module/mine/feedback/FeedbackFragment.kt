// Stand-in for the maker's feedback screen (com.welsalia.common.module.mine.feedback.FeedbackFragment):
// shows its title; no feedback service is reached.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.standInPage

class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        standInPage(inflater.context, "意见反馈")
}
