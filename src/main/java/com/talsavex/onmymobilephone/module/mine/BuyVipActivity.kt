/*
 * Membership purchase page. It lists the goods from BuyVipViewModel in a horizontal row, and a tap
 * selects a good. The chosen good's price and unit are shown below. The layout gets this page and
 * the view model as binding variables, so it can call close() and the view model's members
 * directly. A sign-in result observer is created lazily and added to the lifecycle in onCreate,
 * before any view exists.
 */
package com.talsavex.onmymobilephone.module.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.databinding.ActivityBuyVipBinding
import com.talsavex.onmymobilephone.module.base.MYBaseFragment
import com.talsavex.onmymobilephone.util.itemCallbackWithData
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 开通会员
 */
class BuyVipActivity : MYBaseFragment<ActivityBuyVipBinding, BuyVipViewModel>() {

    override val viewModel: BuyVipViewModel by viewModel()

    /**
     * Launches the sign-in screen before a purchase; added to this page's lifecycle in onCreate.
     */
    val loginObserver = lazy {
        // Built on first access, which onCreate performs; requireActivity() throws if this is read
        // before the fragment is attached.
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginObserver.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // Items bind to the BR.vm variable of item_vip, and a tap hands the tapped GoodInfoWrap to
        // the view model's selectGood.
        val goodsAdapter = CommonAdapter(
            BR.vm, 0, 0, R.layout.item_vip, 5, itemCallbackWithData<GoodInfoWrap>(),
            ItemClickListener<GoodInfoWrap> { _, _, item, _ -> viewModel.selectGood(item) },
            null, null, emptyMap()
        )
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = goodsAdapter
        viewModel.goodsList.observe(viewLifecycleOwner) { goodsAdapter.submitList(it) }
        viewModel.goodInfoWrap.observe(viewLifecycleOwner) {
            // The two values are joined as text, e.g. price "68" and unit "元" show "68元"; a null
            // wrapper or good sets null and clears the text.
            binding.tvPrice.text = it?.goodInfo?.let { good -> good.price + good.unit }
        }
    }

    /**
     * Reachable from the layout through the page variable set in onViewCreated.
     */
    fun close() {
        activity?.finish()
    }
}
