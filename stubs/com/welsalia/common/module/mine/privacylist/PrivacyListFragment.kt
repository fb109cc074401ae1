// Stand-in for the maker's privacy-list screen
// (com.welsalia.common.module.mine.privacylist.PrivacyListFragment): shows its title.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.standInPage

class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        standInPage(inflater.context, "隐私清单")
}
