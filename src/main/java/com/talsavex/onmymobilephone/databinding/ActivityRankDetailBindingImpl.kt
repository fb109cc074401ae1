/*
 * Binds the rank detail screen: the back and search views run page actions through Function0
 * wrappers passed to bindClickWithInterval, and the list uses the vm's adFlowAdapter. Setting vm
 * sets bit 0x1 and setting page sets bit 0x2, and invalidateAll sets 0x4. executeBindings clears
 * the bits and rebinds only the parts those bits select. No LiveData or observable field is
 * watched, so nothing rebinds unless these setters or invalidateAll are called.
 */
package com.talsavex.onmymobilephone.databinding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.welsalia.base.util.ShareHelper
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters
import com.talsavex.onmymobilephone.module.home.RankDetailActivity
import com.talsavex.onmymobilephone.module.home.RankDetailViewModel
import com.talsavex.onmymobilephone.module.home.RingtoneListViewModel
import com.talsavex.onmymobilephone.module.home.SearchActivity

class ActivityRankDetailBindingImpl : ActivityRankDetailBinding {
    /**
     * Bit 0x1 means vm changed, 0x2 page changed and 0x4 full invalidation. The field starts at -1
     * until the constructor's invalidateAll sets it to 4.
     */
    private var mDirtyFlags: Long = -1L

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent,
        root,
        7,
        sIncludes,
        sViewsWithIds
    ))

    /**
     * The bindings array has 7 slots. Slots 0–3 are the tagged views and slots 4–6 come from
     * sViewsWithIds. The 0 passed to super means no fields are observed.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>?
    ) : super(
        bindingComponent,
        root,
        0,
        bindings!![5] as FrameLayout?,
        bindings!![1] as ImageView?,
        bindings!![3] as RecyclerView?,
        bindings!![6] as SwipeRefreshLayout?,
        bindings!![4] as TextView?
    ) {
        ivBack.setTag(null)
        mboundView0 = bindings!![0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings!![2] as TextView
        mboundView2.setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 4 is part of both masks, 0x5 and 0x6, so a full invalidation rebinds the adapter and
            // both click handlers.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Always returns false because the binding registers no observed fields.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as RankDetailViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as RankDetailActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets 0x1. Since 0x1 and 0x5 gives 1 while 0x1 and 0x6 gives 0, a new vm only swaps the
     * RecyclerView adapter.
     */
    override fun setVm(Vm: RankDetailViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Sets 0x2, which selects only the 0x6 block, so the back and search handlers are rebuilt.
     */
    override fun setPage(Page: RankDetailActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Copies the dirty bits and clears them under the lock, so updates made during the pass
     * schedule a new one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Vm: RingtoneListViewModel? = mVm
        val Page: RankDetailActivity? = mPage
        var AdFlowAdapterViewModel: AdFlowAdapter<*, *>? = null
        var PageOnClickReturnKotlinJvmFunctionsFunction0: Function0Impl? = null
        var PageOnClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
        if (dirtyFlags and 0x5L != 0L) {
            run {

                // With no vm, the adapter stays null, and the RecyclerView is given a null
                // adapter.
                if (Vm != null) {
                    // read Vm.adFlowAdapter
                    AdFlowAdapterViewModel = Vm.adFlowAdapter

                }
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            run {

                if (Page != null) {
                    // Each handler wrapper is created once, cached in a field, and only re-pointed
                    // at the current page.
                    if (mPageOnClickReturnKotlinJvmFunctionsFunction0 == null) {
                        PageOnClickReturnKotlinJvmFunctionsFunction0 = Function0Impl()
                        mPageOnClickReturnKotlinJvmFunctionsFunction0 =
                            PageOnClickReturnKotlinJvmFunctionsFunction0
                    } else {
                        PageOnClickReturnKotlinJvmFunctionsFunction0 =
                            mPageOnClickReturnKotlinJvmFunctionsFunction0
                    }

                    PageOnClickReturnKotlinJvmFunctionsFunction0 =
                        PageOnClickReturnKotlinJvmFunctionsFunction0!!.setValue(Page)
                    if (mPageOnClickSearchKotlinJvmFunctionsFunction0 == null) {
                        PageOnClickSearchKotlinJvmFunctionsFunction0 = Function0Impl1()
                        mPageOnClickSearchKotlinJvmFunctionsFunction0 =
                            PageOnClickSearchKotlinJvmFunctionsFunction0
                    } else {
                        PageOnClickSearchKotlinJvmFunctionsFunction0 =
                            mPageOnClickSearchKotlinJvmFunctionsFunction0
                    }

                    PageOnClickSearchKotlinJvmFunctionsFunction0 =
                        PageOnClickSearchKotlinJvmFunctionsFunction0!!.setValue(Page)
                }
            }
        }
        // With no page, both handlers are null when passed here. The third argument is null for
        // both views.
        if (dirtyFlags and 0x6L != 0L) {
            ViewBindingAdapters.bindClickWithInterval(
                ivBack,
                PageOnClickReturnKotlinJvmFunctionsFunction0,
                null
            )
            ViewBindingAdapters.bindClickWithInterval(
                mboundView2,
                PageOnClickSearchKotlinJvmFunctionsFunction0,
                null
            )
        }
        if (dirtyFlags and 0x5L != 0L) {
            recyclerView.setAdapter(AdFlowAdapterViewModel)
        }
    }

    // callback impls
    class Function0Impl : Function0<Unit> {
        private var value: RankDetailActivity? = null
        fun setValue(value: RankDetailActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Finishes the activity the page is attached to. If there is no activity, nothing
            // happens, but a page that was never set throws at the !!.
            val activity: Activity? = value!!.activity
            if (activity != null) {
                activity.finish()
            }
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: RankDetailActivity? = null
        fun setValue(value: RankDetailActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val page = value!!
            // open the search page inside FragmentAttachActivity
            val shareHelper = ShareHelper<Any>(page)
            // The hotWord entry is set to null before the search page is started.
            shareHelper.withData("hotWord", null)
            shareHelper.startFragment(SearchActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        /**
         * Maps the views that have ids but no binding expressions to slots 4–6. The map is shared
         * by every instance.
         */
        init {
            sViewsWithIds!!.put(R.id.tv_title, 4)
            sViewsWithIds!!.put(R.id.app_page_state_container, 5)
            sViewsWithIds!!.put(R.id.refresh_layout_view, 6)
        }
    }

    // views
    private val mboundView0: FrameLayout
    /**
     * The search trigger, which is bound to the page's search handler.
     */
    private val mboundView2: TextView
    private var mPageOnClickReturnKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mPageOnClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
}
