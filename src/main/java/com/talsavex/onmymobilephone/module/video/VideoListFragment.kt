/*
 * Shows one category's videos in a two-column grid, with loading handled by MYBaseListFragment and
 * VideoListViewModel. A tapped video arrives in onItemChildClick and opens the detail pager in a
 * FragmentAttachActivity. The category, the tapped index and a total count are passed as intent
 * extras.
 */
package com.talsavex.onmymobilephone.module.video

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.video.VideoBean
import com.talsavex.onmymobilephone.databinding.FragmentVideoPagerBinding
import com.talsavex.onmymobilephone.module.base.MYBaseListFragment
import com.talsavex.onmymobilephone.util.itemCallbackWithData
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * 视频列表：one category's videos in a grid
 */
class VideoListFragment : MYBaseListFragment<FragmentVideoPagerBinding, VideoListViewModel, VideoBean>() {

    // The view model gets this page's arguments ("typeId") as its saved state
    override val viewModel: VideoListViewModel by stateViewModel(state = { requireArguments() })

    /**
     * Items bind as BR.item of item_video, with no click listener or extra variables given here.
     */
    override val listAdapter = CommonAdapter(
        BR.item, 0, 0, R.layout.item_video, 10,
        itemCallbackWithData<VideoBean>(), null, null, null, emptyMap()
    )

    /**
     * Two columns.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 2)

    /**
     * A video opens the detail pager at that video.
     */
    override fun onItemChildClick(itemView: View, view: View, item: VideoBean, position: Int) {
        val navigator = Navigator(this)
        navigator.putExtras("typeId", viewModel.typeId)
        // position is the item index in the loaded list; VideoDetailViewModel reads this
        // "position" extra as currentPosition.
        navigator.putExtras("position", position)
        // Uses the server's total when the last fetch reported one, or else the rows loaded so
        // far; e.g. a total of 0 with 40 rows loaded passes 40.
        navigator.putExtras("total", if (viewModel.totalCount > 0) viewModel.totalCount else listAdapter.itemCount)
        navigator.startFragmentInActivity(
            VideoDetailActivity::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }
}
