/*
 * Binds the mine screen's layout to a MineFragment (page) and a MineViewModel. It shows the user's
 * avatar, nickname, VIP badge and expiry text from the view model's oUser LiveData, and wires
 * eight menu views to click listeners that act on the fragment. Setters and the LiveData observer
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes just the views whose inputs changed: page bits rebuild the cached listeners,
 * and user bits recompute the profile views. Each nested listener holds the fragment given through
 * setValue and runs one menu action when clicked.
 */
package com.talsavex.onmymobilephone.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.Navigator
import com.welsalia.common.AhzyUtils
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.checkUpdate
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.TextViewUtil
import com.welsalia.modulecommon.util.ToastUtil
import com.welsalia.modulecommon.view.MenuItemView
import com.talsavex.onmymobilephone.BR
import com.talsavex.onmymobilephone.R
import com.talsavex.onmymobilephone.data.adapter.ViewBindingAdapters
import com.talsavex.onmymobilephone.module.mine.BuyVipActivity
import com.talsavex.onmymobilephone.module.mine.MineFragment
import com.talsavex.onmymobilephone.module.mine.MineViewModel
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import image.ImageLoader
import java.util.regex.Pattern
import kotlinx.coroutines.launch

/**
 * The private constructor receives the views already pulled out of the inflated layout. The
 * superclass gets the ad container at index 11, a MenuItemView at index 10, and a count of one
 * observed local field, which matches the single LiveData slot 0 used in executeBindings.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(component, view, 1, bindings[11] as FrameLayout, bindings[10] as MenuItemView) {

    /**
     * mapBindings walks the inflated view tree and fills a 12-slot array. It finds tagged views by
     * their binding tags and finds the ad container through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds))

    companion object {
        // No included layouts, so mapBindings receives null here.
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps the ad container's id to slot 11, the only view located by id instead of by
            // binding tag.
            sViewsWithIds.put(R.id.ad_container, 11)
        }
    }

    /**
     * Listener instances are created on the first page bind and kept, so later rebinds reuse the
     * same objects and only swap their fragment through setValue.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageParentalControlToggleAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    // bit 0: viewModel.oUser, bit 1: page, bit 2: viewModel, bit 3: rebind everything
    private var mDirtyFlags = -1L
    /**
     * Slots 0 to 9 hold the root and the bound views in the order mapBindings assigned them, and a
     * mismatched cast fails at construction.
     */
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    private val mboundView1: QMUIRadiusImageView2 = bindings[1] as QMUIRadiusImageView2
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: MenuItemView = bindings[5] as MenuItemView
    private val mboundView6: MenuItemView = bindings[6] as MenuItemView
    private val mboundView7: MenuItemView = bindings[7] as MenuItemView
    private val mboundView8: MenuItemView = bindings[8] as MenuItemView
    private val mboundView9: MenuItemView = bindings[9] as MenuItemView

    /**
     * Clears the binding tags mapBindings relied on and marks the root as owned by this binding.
     * invalidateAll then replaces the initial all-ones flag value with bit 3 alone, so the first
     * executeBindings refreshes everything.
     */
    init {
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView2.setTag(null)
        this.mboundView3.setTag(null)
        this.mboundView4.setTag(null)
        this.mboundView5.setTag(null)
        this.mboundView6.setTag(null)
        this.mboundView7.setTag(null)
        this.mboundView8.setTag(null)
        this.mboundView9.setTag(null)
        this.parentalControl.setTag(null)
        this.setRootTag(view)
        this.invalidateAll()
    }

    /**
     * Only what the snapshot of dirty bits says changed is updated. Mask 0xa (bits 1 and 3) covers
     * page changes and full rebinds, so listeners are rebound. Mask 0xd (bits 0, 2 and 3) covers
     * user, view-model and full rebinds, so profile views are refreshed. For example, a LiveData
     * update alone leaves flags at 1: 1 and 0xa is 0, so listeners stay, while 1 and 0xd is 1, so
     * avatar and texts are recomputed.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        var pageParentalControlToggleAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
        // With a null page no listener is built, so every bindClickListener call below receives
        // null.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            pageOnClickPrivacyListAndroidViewViewOnClickListener =
                (this.mPageOnClickPrivacyListAndroidViewViewOnClickListener ?: OnClickListenerImpl().also {
                    this.mPageOnClickPrivacyListAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickVipAndroidViewViewOnClickListener =
                (this.mPageOnClickVipAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also {
                    this.mPageOnClickVipAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickLoginAndroidViewViewOnClickListener =
                (this.mPageOnClickLoginAndroidViewViewOnClickListener ?: OnClickListenerImpl2().also {
                    this.mPageOnClickLoginAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickContactAndroidViewViewOnClickListener =
                (this.mPageOnClickContactAndroidViewViewOnClickListener ?: OnClickListenerImpl3().also {
                    this.mPageOnClickContactAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageParentalControlToggleAndroidViewViewOnClickListener =
                (this.mPageParentalControlToggleAndroidViewViewOnClickListener ?: OnClickListenerImpl4().also {
                    this.mPageParentalControlToggleAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickAccountSettingAndroidViewViewOnClickListener =
                (this.mPageOnClickAccountSettingAndroidViewViewOnClickListener ?: OnClickListenerImpl5().also {
                    this.mPageOnClickAccountSettingAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickFeedbackAndroidViewViewOnClickListener =
                (this.mPageOnClickFeedbackAndroidViewViewOnClickListener ?: OnClickListenerImpl6().also {
                    this.mPageOnClickFeedbackAndroidViewViewOnClickListener = it
                }).setValue(page)
            pageOnClickUpdateAndroidViewViewOnClickListener =
                (this.mPageOnClickUpdateAndroidViewViewOnClickListener ?: OnClickListenerImpl7().also {
                    this.mPageOnClickUpdateAndroidViewViewOnClickListener = it
                }).setValue(page)
        }
        // userDirtyFlags is nonzero when the user LiveData, the view model or everything changed.
        val userDirtyFlags = dirtyFlags and 0xdL
        var isVip = false
        var user: User? = null
        var drawable: Drawable? = null
        var userIsNull = false
        var vipText: String? = null
        var textColor: String? = null
        var avatarUrl: String? = null
        if (userDirtyFlags != 0L) {
            val userLiveData = viewModel?.oUser
            // Registers this binding as observer of oUser in local slot 0 and drops any earlier
            // registration. A null view model clears the slot and leaves user null.
            this.updateLiveDataRegistration(0, userLiveData)
            user = userLiveData?.value
            userIsNull = user == null
            if (userDirtyFlags != 0L) {
                // Bits 0x10 and 0x20 record whether a user is present; only 0x10 is read later, to
                // decide whether the nickname may be taken.
                dirtyFlags = if (userIsNull) {
                    dirtyFlags or 0x20L
                } else {
                    dirtyFlags or 0x10L
                }
            }
            if (user != null) {
                avatarUrl = user.avatarUrl
                isVip = user.mStatus
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                // The VIP branch sets 0x80, 0x200, 0x800 and 0x2000, and the other branch sets the
                // lower partner bits. Only 0x2000 is tested below, so the expiry sentence is built
                // only for a VIP user.
                dirtyFlags = if (isVip) {
                    dirtyFlags or 0x80L or 0x200L or 0x800L or 0x2000L
                } else {
                    dirtyFlags or 0x40L or 0x100L or 0x400L or 0x1000L
                }
            }
            // A null user leaves isVip false, so the badge falls back to the normal drawable, the
            // buy-VIP string and the second color.
            drawable = AppCompatResources.getDrawable(
                this.mboundView3.context,
                if (isVip) R.drawable.vip_tag_open else R.drawable.vip_tag_normal
            )
            vipText = this.mboundView3.resources.getString(if (isVip) R.string.mine_vip else R.string.buy_vip)
            // Kept as a string and parsed with Color.parseColor when applied to the badge.
            textColor = if (isVip) "#525252" else "#031C16"
        }
        var expireText: String? = null
        // Only the first ten characters of expireTime are embedded into the expiry sentence.
        if ((dirtyFlags and 0x2000L) != 0L) {
            val expireTime = user?.expireTime
            val expireDate = expireTime?.substring(0, 10)
            expireText = "\u4f1a\u5458\u4e8e${expireDate}\u5230\u671f"
        }
        // The nickname is taken only when bit 0x10 marked a non-null user.
        var nickName: String? = if ((dirtyFlags and 0x10L) != 0L && user != null) user.nickName else null
        // Placeholders override the computed values: a missing user shows the login-or-register
        // string, and any non-VIP state swaps the expiry text for the no-VIP tip. When no
        // user-related bit is set, both values stay null, and the view updates below are skipped
        // under the same condition.
        if (userDirtyFlags != 0L) {
            if (userIsNull) {
                nickName = this.mboundView2.resources.getString(R.string.login_register)
            }
            if (!isVip) {
                expireText = this.mboundView4.resources.getString(R.string.mine_no_vip_tip)
            }
        } else {
            nickName = null
            expireText = null
        }
        if (userDirtyFlags != 0L) {
            // Passes avatarUrl, which is null when no user is present, together with the default
            // head drawable to the image loader.
            ImageLoader.loadImage(
                this.mboundView1,
                avatarUrl,
                AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.ic_head_default),
                null
            )
            TextViewUtil.setText(this.mboundView2, nickName)
            ViewBindingAdapter.setBackground(this.mboundView3, drawable)
            TextViewUtil.setText(this.mboundView3, vipText)
            // textColor is set in both branches above whenever this block runs, so the check only
            // guards the nullable type.
            if (textColor != null) {
                this.mboundView3.setTextColor(Color.parseColor(textColor))
            }
            TextViewUtil.setText(this.mboundView4, expireText)
        }
        // Uses the same 0xa condition as the listener setup, so a null page detaches all eight
        // click listeners at once.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewBindingAdapters.bindClickListener(
                this.mboundView2,
                pageOnClickLoginAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.bindClickListener(
                this.mboundView3,
                pageOnClickVipAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.bindClickListener(
                this.mboundView5,
                pageOnClickPrivacyListAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.bindClickListener(
                this.mboundView6,
                pageOnClickUpdateAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.bindClickListener(
                this.mboundView7,
                pageOnClickFeedbackAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.bindClickListener(
                this.mboundView8,
                pageOnClickContactAndroidViewViewOnClickListener
            )
            ViewBindingAdapters.bindClickListener(
                this.mboundView9,
                pageOnClickAccountSettingAndroidViewViewOnClickListener
            )
            // parentalControl is a view held by the superclass, not one of the mboundView fields.
            ViewBindingAdapters.bindClickListener(
                this.parentalControl,
                pageParentalControlToggleAndroidViewViewOnClickListener
            )
        }
    }

    /**
     * Only fieldId 0, the whole-object change reported for LiveData, marks bit 0. Returning true
     * tells the base class that a rebind is needed.
     */
    private fun onChangeViewModelOUser(data: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * True while any bit is set, including bit 3 alone after invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            mDirtyFlags != 0L
        }
    }

    /**
     * Assigns bit 3 alone rather than or-ing it in, since bit 3 already falls under both masks
     * used by executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    /**
     * Only local slot 0, the oUser LiveData, is observed; any other slot reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelOUser(observable as MutableLiveData<User>?, fieldId)
    }

    /**
     * Stores the fragment and marks bit 1 so the next pass rebinds all click listeners. Observers
     * of the page property are notified before the rebind is scheduled.
     */
    override fun setPage(mPage: MineFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Handles generic variable assignment and returns false for ids other than page and viewModel,
     * so callers know the variable was not consumed.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Marks bit 2, which falls under mask 0xd, so the next pass re-registers the oUser observer
     * against the new view model and refreshes the profile views. Listeners are not rebound.
     */
    override fun setViewModel(mViewModel: MineViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Opens the privacy list fragment with the personalized_recommendation extra set to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Reads the fragment stored by setValue; executeBindings attaches a listener only when
            // setValue returned it for a non-null fragment.
            val value = this.value!!
            ClickTracker.trackClick(view, "\u9690\u79c1\u6e05\u5355")
            val navigator = Navigator(value)
            navigator.putExtras("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java)
            // Reports the click to the Sensors Analytics auto-tracker after the action has run.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        /**
         * Returns null for a null fragment, so executeBindings attaches no listener rather than
         * one with nothing to act on.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Opens the VIP purchase screen only for users who are not yet VIP; for a VIP the click only
     * reports itself.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            if (!AhzyUtils.isVip(value.requireContext())) {
                val navigator = Navigator(value)
                // BuyVipActivity's class name is passed as the page to open inside
                // FragmentAttachActivity, with no extra arguments.
                navigator.startFragmentInActivity(
                    BuyVipActivity::class.java.name,
                    FragmentAttachActivity::class.java,
                    null
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Starts login only when no user is logged in; for a logged-in user the click only reports
     * itself.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            if (!AhzyUtils.isLoggedIn(value.requireContext())) {
                // The login screen receives the enum names of these three channels, in this order,
                // as a string list extra.
                val list = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (list.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val navigator = Navigator(value)
                // The request code lets the fragment receive the result when WeChatLoginActivity
                // finishes.
                navigator.requestCode = 1102
                navigator.putExtras("login_channel_list", list.map { it.name })
                navigator.startActivity(WeChatLoginActivity::class.java, null)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Validates the configured contact email, then either opens the HTTP log screen on the test
     * channel or copies the email to the clipboard and shows an info toast.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u8054\u7cfb\u6211\u4eec")
            // Validation runs only when an email is configured. A non-empty value that fails the
            // pattern, or whose match throws, raises IllegalArgumentException and aborts the
            // click. A null or empty email skips validation, copies nothing and still shows the
            // toast.
            if (!value.viewModel.contactEmail.value.isNullOrEmpty()) {
                val email = value.viewModel.contactEmail.value
                var isEmail = false
                if (!email.isNullOrEmpty()) {
                    try {
                        isEmail = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+\$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                        // a failed match counts as an invalid address
                    }
                }
                if (!isEmail) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            (value.requireActivity().application as IAhzyParamsProvider).isDebug()
            // The channel reported for the application decides the branch; only the exact value
            // test opens the log viewer.
            if (AhzyUtils.getChannel(value.requireActivity().application) == "test") {
                Navigator(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = value.viewModel.contactEmail.value
                if (email != null) {
                    val context = value.requireContext()
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    // The address goes into a plain-text clip labelled code and becomes the
                    // primary clip.
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastUtil.showInfo(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Toggles the object the fragment exposes as parentalControlSwitch, with no click tracking
     * label.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            value.parentalControlSwitch.value.toggle()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Shows an error toast when no user is stored, otherwise opens the account setting fragment.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u8d26\u53f7\u7ba1\u7406")
            if (AhzyUtils.getUser(value.requireContext()) == null) {
                ToastUtil.showError(value, "\u672a\u767b\u5f55")
            } else {
                Navigator(value).startFragment(AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Records the click label and opens the feedback fragment in every case.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u610f\u89c1\u53cd\u9988")
            Navigator(value).startFragment(FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Runs checkUpdate only when the view model reports a new version. A false or null
     * hasNewVersion shows an info toast instead.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: MineFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u68c0\u67e5\u66f4\u65b0")
            if (value.viewModel.hasNewVersion.value == true) {
                // checkUpdate runs inside a coroutine launched with the fragment as scope, so
                // onClick returns without waiting for it.
                value.launch {
                    checkUpdate(value)
                }
            } else {
                ToastUtil.showInfo(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
