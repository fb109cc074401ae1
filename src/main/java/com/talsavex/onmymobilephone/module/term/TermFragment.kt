/*
 * Shows the saved terms as one unpaged list and routes taps on each row. The view model loads the
 * full list when the view is created and again on every resume. A row's delete icon opens a
 * confirmation dialog whose delete button is a DeleteClickListener. The reminder icon asks for
 * calendar permissions and hands the result to TipToggleClickHandler. Any other tap opens
 * AddTermFragment to edit that term, and onClickAdd opens the same screen empty.
 */
package com.talsavex.onmymobilephone.module.term

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.base.util.ShareHelper
import com.welsalia.permission.PermissionHelper
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.databinding.DialogTipBinding
import com.talsavex.onmymobilephone.databinding.FragmentTermBinding
import com.talsavex.onmymobilephone.module.base.MYBaseListFragment
import com.talsavex.onmymobilephone.module.term.add.AddTermFragment
import com.rainy.dialog.bindDialog
import list.config.ListConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.welsalia.modulecommon.util.ToastUtil

class TermFragment : MYBaseListFragment<FragmentTermBinding, TermViewModel, TermBean>() {

    override val viewModel by viewModel<TermViewModel>()
    override val listAdapter: CommonAdapter<TermBean> = createPageAdapter(R.layout.item_term, BR.viewModel, BR.onItemClickListener)

    /**
     * Paging is off and load-more is NONE, so the whole list returned by fetchData is shown as a
     * single page.
     */
    override fun isPageLoadEnabled(): Boolean {
        return false
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list whenever the fragment comes back to the front.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Reset paging state before the first fetch
        viewModel.currentPage = 0
        viewModel.loadedCount = 0
        viewModel.totalCount = 0
        viewModel.load(LoadType.FETCH)
    }

    override fun getListConfig(): ListConfig {
        return super.getListConfig().apply {
            emptyLayoutId = R.layout.layout_list_data_empty
        }
    }


    override fun onItemChildClick(itemView: View, view: View, item: TermBean, position: Int) {
        if (view.id == R.id.iv_delete) {
            bindDialog<DialogTipBinding> {
                layoutId = R.layout.dialog_tip

                // The Cancel button only closes the dialog; the Delete button's listener deletes
                // the item and then closes the dialog itself.
                action = { binding, dialog ->
                    binding.tvCancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    binding.tvDelete.setOnClickListener(
                        DeleteClickListener(
                            this@TermFragment,
                            item,
                            dialog
                        )
                    )
                }
            }.showInActivity(requireActivity())
        } else if (view.id == R.id.iv_tip) {
            // A null value counts as not expired, since only true blocks the reminder;
            // TermViewModel.fetchData sets this flag.
            if (item.isExpired.value == true) {
                ToastUtil.showToast(this@TermFragment, "事件已过期，无法设置提醒")
                return
            }
            // Asks for calendar read and write together; TipToggleClickHandler receives the result
            // along with the row's view.
            PermissionHelper.requestPermissions(
                this@TermFragment, listOf(
                    Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR
                ), "添加提醒到手机日历需要申请日历读写权限，拒绝后将无法使用提醒功能", "您拒绝了权限申请，此功能不可用",
                resultCallback = TipToggleClickHandler(item, this@TermFragment, itemView)
            )
        } else {
            // Any other child tap opens the editor with the term under TERM_BEAN and TERM_EDIT set
            // to true, unlike onClickAdd, which passes nothing.
            ShareHelper<Any>(this@TermFragment)
                .withData("TERM_BEAN", item)
                .withData("TERM_EDIT", true)
                .startFragment(AddTermFragment::class.java)
        }
    }

    /**
     * The add button: opens AddTermFragment with no arguments, so it starts with an empty term.
     */
    fun onClickAdd() {
        ShareHelper<Any>(this).startFragment(AddTermFragment::class.java)
    }

}
