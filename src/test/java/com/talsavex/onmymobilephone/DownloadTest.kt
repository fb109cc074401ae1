/*
 * Checks the downloads page. Two rings are downloaded from the test server through RingtoneUtils,
 * and the mine tab's download entry opens the host activity. The tests then play and pause rows,
 * set ringtone and alarm sounds, delete with a confirmation dialog, and check that with ads on the
 * ringtone waits for the reward dialog. WRITE_SETTINGS is granted before each test, so setting a
 * sound brings no permission prompt.
 */
package com.talsavex.onmymobilephone

import android.Manifest
import android.content.DialogInterface
import android.media.RingtoneManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.talsavex.onmymobilephone.data.bean.ring.RingDataBean
import com.talsavex.onmymobilephone.module.base.RingtoneUtils
import com.talsavex.onmymobilephone.module.mine.DownloadActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import app.di.AppModules
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DownloadTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun grantWriteSettings() = shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)

    /** Opens the mine tab, downloads two rings through RingtoneUtils and opens "我的下载". */
    private fun openDownloads(): DownloadActivity {
        val main = launch("我的").get()
        // Clearing the download directory first leaves only this test's two files on the page.
        GlobalContext.get().get<File>(AppModules.downloadDirQualifier).deleteRecursively()
        runBlocking {
            // Downloads finish inside runBlocking before the page opens. A title and its id become
            // the row name, so "春风" with id 1 is listed as "春风-1", and the "/" in the second title
            // shows up as "_".
            listOf("春风", "白天/黑夜").forEachIndexed { i, title ->
                RingtoneUtils.download(RingDataBean("${i + 1}", title, "${TestServer.url}media/ring/${i + 1}.wav"), app) {}
            }
        }
        main.findViewById<View>(R.id.mine_download).performClick()
        // Robolectric only records the started intent, so the test builds the host
        // FragmentAttachActivity from that intent itself.
        val intent = shadowOf(main).nextStartedActivity
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return host.page<DownloadActivity>().also { page -> waitFor(what = "two rows") { rows(page).size == 2 } }
    }

    private fun rows(page: DownloadActivity): List<View> =
        page.requireView().findViewById<RecyclerView>(R.id.recyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Returns the first row holding a view with that text; it throws if no row does.
     */
    private fun row(page: DownloadActivity, title: String) = rows(page).first { findText(it, title) != null }

    /**
     * A row counts as playing while it shows the "播放中" text.
     */
    private fun playing(page: DownloadActivity, title: String) = findText(row(page, title), "播放中") != null

    /** Taps a button of the row [title]; the pause first lets the button's double-click guard pass. */
    private fun click(page: DownloadActivity, title: String, id: Int) {
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        row(page, title).findViewById<View>(id).performClick()
        waitFor { true }
    }

    /**
     * The cast fails unless the latest dialog is a QMUIDialog, so this is only used after a delete
     * button has been tapped.
     */
    private fun deleteDialog(): QMUIDialog = ShadowDialog.getLatestDialog() as QMUIDialog

    private fun tapDialog(text: String) = findText(deleteDialog().window!!.decorView, text)!!.performClick().also { waitFor { true } }

    private fun downloaded(name: String) = File(GlobalContext.get().get<File>(AppModules.downloadDirQualifier), name)

    @Test
    fun downloadsPageListsPlaysSetsAndDeletesTheDownloadedFiles() {
        val page = openDownloads()
        // Index 1 of a row's texts is its title, the ring title and id joined by "-".
        assertEquals(setOf("春风-1", "白天_黑夜-2"), rows(page).map { texts(it)[1] }.toSet())

        // Play, then pause, a row.
        click(page, "春风-1", R.id.item_play_pause)
        waitFor(what = "playing") { playing(page, "春风-1") }
        assertFalse(playing(page, "白天_黑夜-2"))
        // Tapping play on the playing row again pauses it, and the other row never shows the mark.
        click(page, "春风-1", R.id.item_play_pause)
        waitFor(what = "paused") { !playing(page, "春风-1") }

        // "使用" sets the file as the phone ringtone.
        click(page, "春风-1", R.id.setting_ringtone)
        // "使用" sets the ringtone without any further dialog, because WRITE_SETTINGS is already
        // held.
        waitFor(what = "ringtone set") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))

        // "设置" offers ringtone, notification and alarm; the alarm item sets the alarm sound.
        click(page, "白天_黑夜-2", R.id.setting_alarm)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 2, 2)
        // The item clicked above is at position 2, the third of ringtone, notification and alarm,
        // so the alarm default must become set.
        waitFor(what = "alarm set") { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM) != null }

        // Delete asks first, then removes the file and its row.
        val file = downloaded("白天_黑夜-2.wav")
        click(page, "白天_黑夜-2", R.id.setting_delete)
        // The dialog's first text is the question. Confirming deletes the file and leaves only
        // "春风-1".
        assertTrue(texts(deleteDialog().window!!.decorView).first().startsWith("确定删除该铃声吗？"))
        tapDialog("确定")
        waitFor(what = "one row") { rows(page).size == 1 }
        assertFalse(file.exists())
        assertEquals("春风-1", texts(rows(page).single())[1])
    }

    @Test
    fun cancelKeepsTheFileAndDeletingThePlayingFileStopsIt() {
        val page = openDownloads()
        val file = downloaded("春风-1.wav")
        click(page, "春风-1", R.id.item_play_pause)
        waitFor(what = "playing") { playing(page, "春风-1") }

        click(page, "春风-1", R.id.setting_delete)
        // "取消" closes the dialog without touching the file or the playback.
        tapDialog("取消")
        assertFalse(deleteDialog().isShowing)
        assertTrue(file.exists())
        assertTrue(playing(page, "春风-1"))

        click(page, "春风-1", R.id.setting_delete)
        // Deleting the playing row clears inPlaying to null, and the remaining row shows no
        // playing mark.
        tapDialog("确定")
        waitFor(what = "one row") { rows(page).size == 1 }
        assertFalse(file.exists())
        assertNull(page.viewModel.inPlaying.value)
        assertFalse(playing(page, "白天_黑夜-2"))
    }

    @Test
    fun withAdsOnUseSetsOnlyAfterTheRewardAd() {
        // apply is enough here, since the new value is visible in memory within the same process
        // right away.
        app.getSharedPreferences("ahzy_switcher", 0).edit().putBoolean("ad_all", true).apply()
        val page = openDownloads()
        click(page, "春风-1", R.id.setting_ringtone)
        // With ads on, "使用" shows the gate dialog and leaves the ringtone unset.
        val gate = ShadowDialog.getLatestDialog()
        assertTrue("观看一段视频后即可使用" in texts(gate.window!!.decorView))
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))

        gate.findViewById<View>(R.id.watch_ad).performClick()
        // "watch_ad" replaces the gate with a platform android.app.AlertDialog, not the androidx
        // one imported above. The ringtone is set only after that dialog's positive button is
        // tapped.
        waitFor(what = "reward ad") { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(what = "ringtone set after the ad") { RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE) != null }
    }
}
