/*
 * Shows the rank types from RankViewModel as a list with a back button. Before display, each rank
 * is copied with simg pointing at its own icon resource, so the list's picture binding loads a
 * local image. Tapping a rank opens RankDetailActivity inside a FragmentAttachActivity, with the
 * tapped TypeListBean as the "item" extra.
 */
package com.talsavex.onmymobilephone.module.home

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.Navigator
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.RecyclerViewUtil
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.databinding.ActivityRankBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 排行榜
 */
class RankActivity : MYBaseFragment<ActivityRankBinding, RankViewModel>() {

    override val viewModel: RankViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivBack.setOnClickListener { activity?.finish() }
        // item_rank_list shows simg, so each rank's local picture is given as a resource address.
        val ranks = viewModel.rankTypes.map {
            // copy makes new beans, so the view model's rankTypes keep their original simg; the
            // icon value is put into the address as it stands.
            it.copy(simg = "android.resource://${requireContext().packageName}/${it.icon}")
        }
        RecyclerViewUtil.setup(
            binding.recyclerView,
            R.layout.item_rank_list,
            ranks,
            ItemClickListener<TypeListBean> { _, _, item, _ ->
                val navigator = Navigator(this)
                navigator.putExtras("item", item)
                // The third argument is passed as null.
                navigator.startFragmentInActivity(
                    RankDetailActivity::class.java.name,
                    FragmentAttachActivity::class.java,
                    null
                )
            }
        )
    }
}
