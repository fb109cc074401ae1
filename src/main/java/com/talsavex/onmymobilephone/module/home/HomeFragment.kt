/*
 * Runs the home page: a horizontal rank row and a banner that share one listener for opening a
 * rank's ringtone list, plus a more button that opens the full rank list. Playback comes from
 * RingtonePlayFragment. The banner gets its own CommonAdapter, fed from the view model's banners
 * LiveData. The rank row is set up through the binding's vm and onRankItemClick variables.
 */
package com.talsavex.onmymobilephone.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.databinding.FragmentHomeBinding
import com.talsavex.onmymobilephone.util.itemCallbackWithData
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * 首页
 */
class HomeFragment : RingtonePlayFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by stateViewModel()

    /**
     * A rank of the rank row or the banner opens that rank's ringtones.
     */
    private val rankClickListener = ItemClickListener<TypeListBean> { _, _, item, _ -> openRank(item) }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set in code so that the rank row scrolls sideways.
        binding.rvType.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.vm = viewModel
        binding.onRankItemClick = rankClickListener

        val bannerAdapter = CommonAdapter(
            BR.item, 0, 0, R.layout.item_banner, 5,
            itemCallbackWithData<TypeListBean>(), rankClickListener, null, null, emptyMap()
        )
        binding.banner.setAdapter(bannerAdapter)
        // Each emitted banner list goes to the adapter through submitList, and the observer stops
        // with the view's lifecycle.
        viewModel.banners.observe(viewLifecycleOwner) { bannerAdapter.submitList(it) }

        // The result of findViewById is used without a null check, so this throws if the view tree
        // has no home_rank_more.
        view.findViewById<View>(R.id.home_rank_more).setOnClickListener {
            Navigator(this).startFragmentInActivity(
                RankActivity::class.java.name,
                FragmentAttachActivity::class.java,
                null
            )
        }
    }

    private fun openRank(item: TypeListBean) {
        val navigator = Navigator(this)
        // The clicked bean travels as the "item" extra to RankDetailActivity, which opens inside
        // FragmentAttachActivity.
        navigator.putExtras("item", item)
        navigator.startFragmentInActivity(
            RankDetailActivity::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }
}
