/*
 * Tests the profile tab of MainActivity: the signed-out and signed-in member header, the
 * membership purchase page, the settings rows and the parental-control toggle. Each test launches
 * on the "我的" tab, finds views by their text and taps them. Ordinary views get performClick;
 * settings rows get DOWN/UP touch events at their centre. Pages a tap starts are read from the
 * activity's next started intent and built into a FragmentAttachActivity host by follow. User
 * state is saved with AhzyUtils.saveUser before launch. The update check reads ContentServer's
 * catalogue, which one test edits and then sets back.
 */
package com.talsavex.onmymobilephone

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.talsavex.onmymobilephone.module.main.MainActivity
import com.talsavex.onmymobilephone.module.mine.BuyVipActivity
import com.talsavex.onmymobilephone.module.mine.MineFragment
import com.welsalia.common.AhzyUtils
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.android.controller.ActivityController
import server.ContentServer

/** On a phone's density (xhdpi), where a row's padding is taller than its text. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class MineTest {

    /**
     * This is a getter, so each use reads the Application of the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun mineRoot(main: MainActivity): View = main.page<MineFragment>().requireView()

    /** Taps the settings row titled [label] at its centre, through its window, as a finger does. */
    private fun tapRow(root: View, label: String) {
        val row = findText(root, label)!!
        // Asks the scrolling parent to bring the whole row into view at once, so its centre lies
        // inside the window before the touch is sent.
        row.requestRectangleOnScreen(Rect(0, 0, row.width, row.height), true)
        val at = IntArray(2).also { row.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and UP share one time and go to the root view, so the hierarchy's own
            // hit-testing picks the view under the row's centre. This checks that a real touch at
            // that point reaches the row's listener, which performClick would skip.
            row.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + row.width / 2f, at[1] + row.height / 2f, 0))
        }
        waitFor { true }
    }

    private fun tap(view: View) {
        view.performClick()
        waitFor { true }
    }

    /**
     * True when Robolectric recorded that the drawable came from resource [id]. The tests use it
     * to tell selected drawables from normal ones.
     */
    private fun isFrom(drawable: Drawable?, id: Int) = shadowOf(drawable).createdFromResId == id

    /** Follows the page [from] started into its host activity. */
    private fun follow(from: Activity): ActivityController<FragmentAttachActivity> =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup()

    @Test
    fun profileShowsTheSignedOutUserAndTheNameOpensSignInWithItsChannels() {
        val main = launch("我的").get()
        val root = mineRoot(main)
        // Signed out, the header's first three texts are the sign-in prompt, the membership line
        // and the tag that opens membership.
        assertEquals(listOf("登录/注册", "开通会员，解锁全部功能", "开通会员"), texts(root).take(3))
        // A non-member's tag uses the normal background; the member case below expects the open
        // one.
        assertTrue(isFrom(findText(root, "开通会员")!!.background, R.drawable.vip_tag_normal))

        tap(findText(root, "登录/注册")!!)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, intent.component!!.className)
        // The sign-in page is built from the captured intent to check that it offers its three
        // sign-in options.
        val signIn = Robolectric.buildActivity(WeChatLoginActivity::class.java, intent).setup().get()
        assertTrue(texts(signIn.window.decorView).containsAll(listOf("微信登录", "QQ登录", "华为登录")))
    }

    @Test
    fun aSignedInVipUserSeesNameAndExpiryAndNoSignInOrPurchase() {
        // Saved before launch so the page reads a signed-in member. The expiry shown keeps only
        // the date part of this saved timestamp.
        AhzyUtils.saveUser(app, User("小明", null, true, "2030-01-31 10:00:00"))
        val main = launch("我的").get()
        val root = mineRoot(main)
        assertEquals(listOf("小明", "会员于2030-01-31到期", app.getString(R.string.mine_vip)), texts(root).take(3))
        assertTrue(isFrom(findText(root, app.getString(R.string.mine_vip))!!.background, R.drawable.vip_tag_open))
        tap(findText(root, "小明")!!)
        tap(findText(root, app.getString(R.string.mine_vip))!!)
        // For a signed-in member, tapping the name and tapping the member tag start nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        // Account settings open for a signed-in user.
        tapRow(root, "账号设置")
        // The row opens the host activity with AccountSettingFragment's class name as
        // EXTRA_FRAGMENT.
        assertEquals(AccountSettingFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun buyVipChoosesGoodAndChannelAndAnUnpaidOrderLeavesTheUserNonVip() {
        val main = launch("我的").get()
        tap(findText(mineRoot(main), "开通会员")!!)
        val host = follow(main).get()
        val page = host.page<BuyVipActivity>()
        val root = page.requireView()
        // Goods arrive asynchronously, so the page is polled until both are listed; the monthly
        // price is shown for the first good.
        waitFor(what = "goods") { texts(root).containsAll(listOf("连续包月", "年度会员")) }
        assertTrue("15元/月" in texts(root))

        // Alipay is chosen first; choosing WeChat Pay moves the selected background and check.
        val alipay = findText(root, "支付宝支付")!!.parent as ViewGroup
        val wxpay = findText(root, "微信支付")!!.parent as ViewGroup
        assertTrue(isFrom(alipay.background, R.drawable.vip_pay_bg_selected))
        tap(wxpay)
        assertTrue(isFrom(wxpay.background, R.drawable.vip_pay_bg_selected))
        assertTrue(isFrom(alipay.background, R.drawable.vip_pay_bg_normal))
        // The selected background and the selected check both move to the tapped option, and the
        // other option gets the normal and unselected drawables.
        assertTrue(isFrom((wxpay.getChildAt(1) as ImageView).drawable, R.drawable.vip_pay_check_selected))
        assertTrue(isFrom((alipay.getChildAt(1) as ImageView).drawable, R.drawable.vip_pay_check_unselected))

        // An ordinary (non-renewal) good: pay asks for sign-in first.
        tap(findText(root, "年度会员")!!.parent as View)
        // Choosing the yearly good changes the price text to its yearly price.
        assertTrue("98元/年" in texts(root))
        tap(findText(root, "立即开通")!!)
        // Without a saved user, pay starts the sign-in page instead of a purchase.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)

        // Signed in, the purchase runs; the billing stand-in answers unpaid.
        AhzyUtils.saveUser(app, User("小明"))
        tap(findText(root, "立即开通")!!)
        // The purchase answers as unpaid, so the page toasts, the user stays a non-member and the
        // page stays open.
        waitFor(what = "unpaid toast") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        assertFalse(AhzyUtils.isVip(app))
        assertFalse(host.isFinishing)

        // The back control closes the purchase host.
        tap(contentView(root, "返回"))
        assertTrue(host.isFinishing)
    }

    @Test
    fun rowsOpenPrivacyUpdateFeedbackContactAndAccountSettings() {
        val main = launch("我的").get()
        val root = mineRoot(main)

        tapRow(root, "隐私政策")
        val privacy = follow(main).get()
        // The privacy page is started with the personalized_recommendation extra set to true.
        assertTrue(privacy.intent.getBooleanExtra("personalized_recommendation", false))
        assertTrue("隐私清单" in texts(privacy.page<PrivacyListFragment>().requireView()))

        // The catalogue's latest version (1.1) is newer than the app's (1.0).
        waitFor(what = "the update service") { main.page<MineFragment>().viewModel.hasNewVersion.value == true }
        tapRow(root, "检查更新")
        // The toast names the catalogue's newer version.
        waitFor(what = "the newer version") { ShadowToast.getTextOfLatestToast() == "发现新版本 1.1" }

        tapRow(root, "意见反馈")
        follow(main).get().page<FeedbackFragment>()

        tapRow(root, "联系我们")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The row copies the contact_email string to the clipboard and confirms with a toast.
        assertEquals(app.getString(R.string.contact_email), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        tapRow(root, "账号设置")
        // Signed out, account settings only toast and start no page, unlike the signed-in test
        // above.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // A catalogue version that is not newer: the row says the app is up to date.
        val latest = ContentServer.catalog().getAsJsonObject("latestVersion")
        latest.addProperty("versionCode", 1)
        // A fresh MainActivity runs its own update check against the edited catalogue.
        val current = launch("我的").get()
        waitFor(what = "the update service") { current.page<MineFragment>().viewModel.hasNewVersion.value == false }
        tapRow(mineRoot(current), "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        latest.addProperty("versionCode", 2)
    }

    @Test
    fun parentalControlRowTogglesTheModeAndShowsItsDialog() {
        val main = launch("我的").get()
        val mine = main.page<MineFragment>()
        val prefs = app.getSharedPreferences("configs", Context.MODE_PRIVATE)
        // Two passes: the first tap turns the mode on and the second turns it off. Each pass
        // checks the dialog text, the switch, the saved flag and the dismissal.
        for (on in listOf(true, false)) {
            tapRow(mine.requireView(), "家长控制")
            val dialog = ShadowDialog.getLatestDialog()
            val shown = texts(dialog.window!!.decorView)
            assertTrue(shown.toString(), (if (on) "青少年模式已开启" else "青少年模式已关闭") in shown)
            assertEquals(on, mine.parentalControlSwitch.value.isOn)
            // The default is the opposite of the expected value, so a missing "parental_control"
            // key fails instead of matching by chance.
            assertEquals(on, prefs.getBoolean("parental_control", !on))
            tap(findText(dialog.window!!.decorView, "我知道了")!!)
            assertFalse(dialog.isShowing)
            // After the dialog is dismissed, no DialogFragment may remain among the page's child
            // fragments.
            assertTrue(mine.childFragmentManager.fragments.none { it is DialogFragment })
        }
    }
}
