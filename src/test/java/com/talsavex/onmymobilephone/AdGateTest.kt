/*
 * Drives the home tab's ringtone rows to check the reward-ad gate. With the ad switch off, the
 * set-as popup opens at once. With it on, a watch-ad dialog with a countdown comes first, and
 * closing it drops the action. The menu opens only after the reward dialog's positive button is
 * tapped, whether it was reached by "watch" or by the countdown running out. The helpers read the
 * latest popup menu and latest dialog from Robolectric shadows, so each check sees whatever was
 * shown most recently.
 */
package com.talsavex.onmymobilephone

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsavex.onmymobilephone.module.base.OptionalActionCallback
import com.talsavex.onmymobilephone.module.home.HomeFragment
import com.talsavex.onmymobilephone.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.util.concurrent.TimeUnit

/** The reward-ad gate (runWithAdGate) in front of the home list rows' "设置" / "下载" set-as menus. */
@RunWith(RobolectricTestRunner::class)
class AdGateTest {

    /**
     * Sets "ad_all" in the "ahzy_switcher" preferences with commit, so the flag is on disk before
     * the activity launches. Tests that never call this run with ads off.
     */
    private fun adsOn() = RuntimeEnvironment.getApplication().getSharedPreferences("ahzy_switcher", 0)
        .edit().putBoolean("ad_all", true).commit()

    /** The [id] button of the first ringtone row of the home tab, once the stand-in's list has loaded. */
    private fun rowButton(activity: MainActivity, id: Int): View {
        val list = activity.page<HomeFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows arrive asynchronously, so it polls until a row holding the button exists before
        // returning the first match.
        waitFor(what = "a ringtone row") { list.findViewById<View>(id) != null }
        return list.findViewById(id)
    }

    /** The set-as menu: the user's action behind the gate. */
    private fun shownMenuTitles(): List<String>? = ShadowPopupMenu.getLatestPopupMenu()
        ?.let { menu -> (0 until menu.menu.size()).map { menu.menu.getItem(it).title.toString() } }

    /**
     * Matches only a dialog that is showing and holds a watch_ad view. That way neither the closed
     * first dialog nor the reward AlertDialog is taken for it.
     */
    private fun watchDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.watch_ad) != null }

    /**
     * Any AlertDialog that is showing counts as the reward dialog.
     */
    private fun rewardAd(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    private val setAsMenu = listOf("设为来电铃声", "设为通知铃声", "设为闹钟铃声")

    @Test
    fun adSwitchOff_theRowsSetMenuOpensAtOnce() {
        val activity = launch("首页").get()
        rowButton(activity, R.id.setting_alarm).performClick()
        // With ads off the click leads straight to the popup, so one idle of the main looper is
        // enough for it to appear.
        ShadowLooper.idleMainLooper()
        assertEquals(setAsMenu, shownMenuTitles())
        assertNull("no watch-ad dialog with ads off", ShadowDialog.getLatestDialog())
    }

    @Test
    fun adSwitchOn_dialogCountsDown_closeDropsIt_watchShowsRewardAd_andTheMenuOpensWhenTheRewardCompletes() {
        adsOn()
        val activity = launch("首页").get()
        val download = rowButton(activity, R.id.setting_download)
        download.performClick()
        waitFor(what = "the watch-ad dialog") { watchDialog() != null }
        val first = watchDialog()!!
        val watch = first.findViewById<TextView>(R.id.watch_ad)
        // The label reads 3 seconds left at some point in the countdown, and the set-as menu must
        // still be absent then.
        waitFor(what = "the countdown") { watch.text == "观看视频（3s）" }
        assertNull("the action waits for the ad", shownMenuTitles())

        // Close: the dialog goes and its countdown stops, so no reward ad and no menu follow.
        first.findViewById<View>(R.id.dialog_close).performClick()
        // Six seconds is well past the 3s countdown. A countdown that kept running would have
        // opened the reward dialog by now.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertFalse(first.isShowing)
        assertNull(rewardAd())
        assertNull(shownMenuTitles())

        // Again, and "watch": the reward stand-in shows; the menu opens only once it completes.
        download.performClick()
        // The identity check against first makes sure a newly shown dialog is used, not the one
        // closed above.
        waitFor(what = "the second watch-ad dialog") { watchDialog().let { it != null && it !== first } }
        val second = watchDialog()!!
        second.findViewById<View>(R.id.watch_ad).performClick()
        waitFor(what = "the reward ad") { rewardAd() != null }
        assertFalse(second.isShowing)
        val ad = rewardAd()!!
        assertEquals("广告位（替身）：此处不加载任何广告", ad.findViewById<TextView>(android.R.id.message).text.toString())
        assertNull(shownMenuTitles())
        // Tapping the positive button completes the reward, and that runs the queued set-as
        // action.
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(what = "the set-as menu") { shownMenuTitles() != null }
        assertEquals(setAsMenu, shownMenuTitles())
    }

    @Test
    fun adSwitchOn_countdownRunningOut_startsTheRewardAdItself() {
        adsOn()
        val activity = launch("首页").get()
        rowButton(activity, R.id.setting_alarm).performClick()
        waitFor(what = "the watch-ad dialog") { watchDialog() != null }
        val dialog = watchDialog()!!
        // Nothing is tapped here. Letting the countdown reach zero opens the reward dialog by
        // itself and dismisses the countdown dialog.
        waitFor(what = "the reward ad after the countdown") { rewardAd() != null }
        assertFalse(dialog.isShowing)
        rewardAd()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(what = "the set-as menu") { shownMenuTitles() != null }
        assertEquals(setAsMenu, shownMenuTitles())
    }

    @Test
    fun interstitialCallback_runsTheActionOnlyOnCompletion() {
        var runs = 0
        val callback = OptionalActionCallback { runs++ }
        // Progress 0.5 with false is only a progress report. Just the (1f, true) call runs the
        // action, once.
        callback(0.5f, false)
        assertEquals("a progress report runs nothing", 0, runs)
        callback(1f, true)
        assertEquals(1, runs)
        // A null action on completion must not throw; the test passes if this call returns.
        OptionalActionCallback(null)(1f, true)
    }
}
