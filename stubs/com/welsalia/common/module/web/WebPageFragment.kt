// Stand-in for the maker's web page screen (com.welsalia.common.module.web.WebPageFragment): shows
// the URL it is given in a WebView, hosted by FragmentAttachActivity.
package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity

class WebPageFragment : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(inflater.context).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            requireArguments().getString(EXTRA_URL)?.let { loadUrl(it) }
        }

    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            val intent = Intent(context, FragmentAttachActivity::class.java)
                .putExtra(FragmentAttachActivity.EXTRA_FRAGMENT, WebPageFragment::class.java.name)
                .putExtra(EXTRA_URL, url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
