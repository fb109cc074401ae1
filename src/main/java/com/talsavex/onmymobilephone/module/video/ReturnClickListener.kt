package com.talsavex.onmymobilephone.module.video

import android.view.View

/**
 * Closes the activity that hosts the video detail page.
 */
class ReturnClickListener(private val fragment: VideoDetailActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}
