/*
 * Binds the VIP purchase screen: the back and pay buttons go to the page, and the Alipay and
 * WeChat Pay options show which pay channel is selected. Setters and the observed pay-channel
 * LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, computes only the values whose bits are set, and applies them to the views. A
 * tap on either pay option goes through a ViewCallback into _internalCallbackOnClick, which passes
 * the matching channel to the view model's selectPayChannel. The pay button's listener picks a
 * renewal flow or a purchase flow from the loaded goods info and starts it through the login
 * launcher.
 */
package com.talsavex.onmymobilephone.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.PurchaseFlow
import com.welsalia.common.module.mine.vip.RenewalFlow
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters
import com.talsavex.onmymobilephone.module.mine.BuyVipActivity
import com.talsavex.onmymobilephone.module.mine.BuyVipViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

import com.talsavex.onmymobilephone.generated.callback.ViewCallback

class ActivityBuyVipBindingImpl : ActivityBuyVipBinding, ViewCallback.Listener {
    /**
     * Pending-work bits: 0x1 means the payChannel LiveData changed, 0x2 the page was set, 0x4 the
     * view model was set, and 0x8 a full invalidation. The field starts at -1 (all bits set), and
     * the constructor's invalidateAll then replaces it with 8.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Both callbacks are built once in the constructor and attached only on a full invalidation.
     * Id 1 goes to alipayFl and id 2 to wxpayFl, matching the sourceId cases in
     * _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            11,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The bindings array has 11 slots. Slots 0–6 are the tagged views and slots 7–10 come from
     * sViewsWithIds. The 1 passed to super is the number of observed fields, which matches the
     * single local field id 0 handled in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>?
    ) : super(
        bindingComponent,
        root,
        1,
        bindings!![2] as FrameLayout?,
        bindings!![6] as TextView?,
        bindings!![8] as RecyclerView?,
        bindings!![9] as TextView?,
        bindings!![10] as TextView?,
        bindings!![7] as ImageView?,
        bindings!![4] as FrameLayout?
    ) {
        // Each tagged view is now held in a field, so its layout tag is cleared.
        alipayFl.setTag(null)
        mboundView0 = bindings!![0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings!![1] as ImageView
        mboundView1.setTag(null)
        mboundView3 = bindings!![3] as ImageView
        mboundView3.setTag(null)
        mboundView5 = bindings!![5] as ImageView
        mboundView5.setTag(null)
        payUnit.setTag(null)
        wxpayFl.setTag(null)
        setRootTag(root)
        mCallback2 = ViewCallback(this, 2)
        mCallback1 = ViewCallback(this, 1)
        // This must run last so the first executeBindings pass finds bit 0x8 and runs every block.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit remains. The field is read under the same lock that
     * executeBindings uses to clear it.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Setting 8 works for every block because 0x8 is part of both masks, 0xa and 0xd. For example,
     * 8 and 0xa gives 8, and 8 and 0xd gives 8, so listeners, drawables and callbacks are all
     * rebound.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than page or viewModel, so the caller can tell that the
     * variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as BuyVipActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as BuyVipViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 0x2. Since 0x2 and 0xa gives 2 while 0x2 and 0xd gives 0, a new page rebuilds only
     * the back and pay listeners.
     */
    override fun setPage(Page: BuyVipActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x4. Since 0x4 and 0xd gives 4, a new view model re-reads payChannel and recomputes
     * the four drawables, but leaves the listeners alone.
     */
    override fun setViewModel(ViewModel: BuyVipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The only observed field is id 0, the payChannel LiveData registered in executeBindings. Any
     * other id reports no change.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        ViewModelOPayChannel: MutableLiveData<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Field id 0 stands for the whole LiveData value. Its change sets bit 0x1, and 0x1 and 0xd
        // gives 1, so only the pay-channel block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Copies the dirty bits and clears them in one locked step. A change that arrives while
     * binding is in progress therefore sets fresh bits and leads to another pass, instead of being
     * lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val Page: BuyVipActivity? = mPage
        var PageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var PageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var isAlipayInt: Int = 0
        var isWxPayInt: Int = 0
        val viewModel: AhzyVipViewModel? = mViewModel
        var viewModelPayChannel: PayChannel? = null
        var isAlipay: Boolean = false
        var isWxPay: Boolean = false
        var viewModelPayChannelAlipayFlAndroidDrawableAlipayFlAndroidDrawableViewModelPayChannelContextGetDrawableAlipayFromJavaLangObjectAny: Drawable? =
            null
        var viewModelPayChannelWxpayIvAndroidDrawableWxpayIvAndroidDrawableViewModelPayChannelContextGetDrawableWxpayFromJavaLangObjectAny: Drawable? =
            null
        var mboundView5Drawable: Drawable? = null
        var viewModelPayChannelWxpayFlAndroidDrawableWxpayFlAndroidDrawableViewModelPayChannelContextGetDrawableWxpayBackgroundFromJavaLangObjectAny: Drawable? =
            null

        // 0xa is page (0x2) plus full invalidation (0x8). With no page, both listener locals stay
        // null and the listeners are later cleared.
        if (dirtyFlags and 0xaL != 0L) {
            run {

                if (Page != null) {
                    // The listener instance is cached in a field and reused across passes. Only
                    // the page it points to is refreshed.
                    if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                        PageOnClickPayAndroidViewViewOnClickListener = OnClickListenerImpl()
                        mPageOnClickPayAndroidViewViewOnClickListener = PageOnClickPayAndroidViewViewOnClickListener
                    } else {
                        PageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener
                    }

                    PageOnClickPayAndroidViewViewOnClickListener =
                        PageOnClickPayAndroidViewViewOnClickListener!!.setValue(Page)

                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        PageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        mPageOnClickBackAndroidViewViewOnClickListener =
                            PageOnClickBackAndroidViewViewOnClickListener
                    } else {
                        PageOnClickBackAndroidViewViewOnClickListener =
                            mPageOnClickBackAndroidViewViewOnClickListener
                    }

                    PageOnClickBackAndroidViewViewOnClickListener =
                        PageOnClickBackAndroidViewViewOnClickListener!!.setValue(Page)
                }
            }
        }
        // 0xd covers the LiveData changing (0x1), the view model being replaced (0x4) and full
        // invalidation (0x8).
        if (dirtyFlags and 0xdL != 0L) {
            run {
                // read viewModel.payChannel
                val payChannel: LiveData<PayChannel>? = if ((viewModel) != null) viewModel.payChannel else null


                // Moves observation of id 0 onto the current payChannel. With no view model, null
                // is passed, which drops the watch on any earlier LiveData.
                updateLiveDataRegistration(0, payChannel)


                // A missing view model or an unset value gives null here. That makes both isAlipay
                // and isWxPay false, so both options show the normal background and the unselected
                // check.
                viewModelPayChannel = if ((payChannel) != null) payChannel.getValue() else null


                // read viewModel.payChannel == PayChannel.ALIPAY
                isAlipay = viewModelPayChannel == PayChannel.ALIPAY
                // read viewModel.payChannel == PayChannel.WEPAY
                isWxPay = viewModelPayChannel == PayChannel.WEPAY
                if (isAlipay) {
                    isAlipayInt = 0x1
                } else {
                    isAlipayInt = 0x0
                }
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (isAlipayInt != 0) {
                        dirtyFlags = dirtyFlags or 0x20L or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L or 0x100L
                    }
                }

                if (isWxPay) {
                    isWxPayInt = 0x1
                } else {
                    isWxPayInt = 0x0
                }
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (isWxPayInt != 0) {
                        dirtyFlags = dirtyFlags or 0x80L or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L or 0x400L
                    }
                }

                // background of the Alipay option: selected or normal
                viewModelPayChannelAlipayFlAndroidDrawableAlipayFlAndroidDrawableViewModelPayChannelContextGetDrawableAlipayFromJavaLangObjectAny =
                    if ((isAlipay)) {
                        // The two options read separate flags. If the channel is ALIPAY, only the
                        // Alipay option gets the selected background and WeChat Pay keeps the
                        // normal one.
                        AppCompatResources.getDrawable(alipayFl.context, R.drawable.vip_pay_bg_selected)
                    } else {
                        AppCompatResources.getDrawable(
                            alipayFl.context,
                            R.drawable.vip_pay_bg_normal
                        )
                    }
                // check mark of the Alipay option
                viewModelPayChannelWxpayIvAndroidDrawableWxpayIvAndroidDrawableViewModelPayChannelContextGetDrawableWxpayFromJavaLangObjectAny =
                    if ((isAlipay)) {
                        AppCompatResources.getDrawable(
                            mboundView3.context,
                            R.drawable.vip_pay_check_selected
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            mboundView3.context,
                            R.drawable.vip_pay_check_unselected
                        )
                    }
                // check mark of the WeChat Pay option
                mboundView5Drawable =
                    if ((isWxPay)) {
                        AppCompatResources.getDrawable(
                            mboundView5.context,
                            R.drawable.vip_pay_check_selected
                        )
                    } else {
                        AppCompatResources.getDrawable(
                            mboundView5.context,
                            R.drawable.vip_pay_check_unselected
                        )
                    }
                // background of the WeChat Pay option: selected or normal
                viewModelPayChannelWxpayFlAndroidDrawableWxpayFlAndroidDrawableViewModelPayChannelContextGetDrawableWxpayBackgroundFromJavaLangObjectAny =
                    if ((isWxPay)) {
                        AppCompatResources.getDrawable(wxpayFl.context, R.drawable.vip_pay_bg_selected)
                    } else {
                        AppCompatResources.getDrawable(
                            wxpayFl.context,
                            R.drawable.vip_pay_bg_normal
                        )
                    }
            }
        }
        // batch finished

        if (dirtyFlags and 0xdL != 0L) {
            // All four drawables are computed under the same mask, so they are applied together. A
            // pass without any 0xd bit leaves the previous drawables in place.
            ViewBindingAdapter.setBackground(
                alipayFl,
                viewModelPayChannelAlipayFlAndroidDrawableAlipayFlAndroidDrawableViewModelPayChannelContextGetDrawableAlipayFromJavaLangObjectAny
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView3,
                viewModelPayChannelWxpayIvAndroidDrawableWxpayIvAndroidDrawableViewModelPayChannelContextGetDrawableWxpayFromJavaLangObjectAny
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView5,
                mboundView5Drawable
            )
            ViewBindingAdapter.setBackground(
                wxpayFl,
                viewModelPayChannelWxpayFlAndroidDrawableWxpayFlAndroidDrawableViewModelPayChannelContextGetDrawableWxpayBackgroundFromJavaLangObjectAny
            )
        }
        // The two pay-option callbacks are fixed objects that read mViewModel only when tapped.
        // They therefore need attaching only on full invalidation, not when the page or view model
        // changes.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapters.bindClickListener(alipayFl, mCallback1)
            ViewBindingAdapters.bindClickListener(wxpayFl, mCallback2)
        }
        // When the page is null, both values are null here, so the back and pay views are bound
        // with no listener.
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingAdapters.bindClickListener(mboundView1, PageOnClickBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.bindClickListener(payUnit, PageOnClickPayAndroidViewViewOnClickListener)
        }
    }

    /**
     * Reads mViewModel at tap time, so a view model set later takes effect without rebinding. If
     * no view model is set, the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel: BuyVipViewModel? = mViewModel
                if ((viewModel) != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY)
                }
            }

            2 -> {
                // localize variables for thread safety
                val viewModel: BuyVipViewModel? = mViewModel
                if ((viewModel) != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY)
                }
            }
        }
    }


    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        /**
         * The page this listener acts on. It is replaced on each pass of executeBindings that has
         * a page.
         */
        private var value: BuyVipActivity? = null
        /**
         * Returns null for a null page, so a caller that chains this call ends up with no listener
         * rather than one with nothing to act on.
         */
        fun setValue(value: BuyVipActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Throws if the listener is clicked before a non-null page was set. executeBindings
            // only attaches it after setValue was given a page.
            val page = value!!
            ClickTracker.trackClick(view, "支付")
            val goodInfoWrap =
                (page.viewModel as AhzyVipViewModel).goodInfoWrap.value
            // Renewal applies only when goods info is loaded and its isAlipayRenewal is exactly
            // true. A null wrapper, null goodInfo, or null or false flag all give a normal
            // purchase.
            var isRenewal = goodInfoWrap != null && goodInfoWrap.goodInfo?.isAlipayRenewal == true

            if (isRenewal) {
                // Only the exact string "0" selects RenewalFlow. Any other renewalScene, including
                // null, starts PurchaseFlow. For example, a renewalScene of "1" on a renewal item
                // still goes to PurchaseFlow.
                val currentRenewalScene = (page.viewModel as AhzyVipViewModel).goodInfoWrap.value?.goodInfo?.renewalScene == "0"
                val loginObserver = page.loginObserver
                if (currentRenewalScene) {
                    AhzyLoginActivity.LoginLauncher.launch(
                        loginObserver.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                        page.requireContext(),
                        RenewalFlow(page, null)
                    )
                } else {
                    AhzyLoginActivity.LoginLauncher.launch(
                        loginObserver.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                        page.requireContext(),
                        PurchaseFlow(page, null)
                    )
                }
            } else {
                // Ordinary goods go through the login launcher to PurchaseFlow as well.
                AhzyLoginActivity.LoginLauncher.launch(
                    page.loginObserver.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
                    page.requireContext(),
                    PurchaseFlow(page, null)
                )
            }
            // The click is reported to tracking only after the launch call returns, so an
            // exception thrown by the launch skips it.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }


    /**
     * Back-button listener. Like the pay listener, it has to be given a page through setValue
     * before it is clicked.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: BuyVipActivity? = null
        fun setValue(value: BuyVipActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }


        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val page = value!!
            page.close()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Maps the views that have ids but no binding expressions to slots 7–10, after the tagged
     * slots 0–6. The map is shared by every instance.
     */
    companion object {
        // Included layouts
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.vip_bg, 7)
            sViewsWithIds!!.put(R.id.recycler_view, 8)
            sViewsWithIds!!.put(R.id.tv_agreement, 9)
            sViewsWithIds!!.put(R.id.tv_price, 10)
        }
    }

    // view fields
    private val mboundView0: FrameLayout
    /**
     * The back button, which gets the page's back listener.
     */
    private val mboundView1: ImageView
    /**
     * The Alipay check mark, which is switched by isAlipay.
     */
    private val mboundView3: ImageView
    /**
     * The WeChat Pay check mark, which is switched by isWxPay.
     */
    private val mboundView5: ImageView
    // OnClickListener
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    // OnClickListener
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
}
