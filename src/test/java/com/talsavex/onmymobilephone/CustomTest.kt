/*
 * Tests the recordings page end to end. Holding the voice button records into the custom
 * directory, and a release or a cancel lists the file. Rows whose file is gone are dropped from
 * the database. Tapping a row loops it on the shared PlayerUtil player. From the row menu, delete
 * works after a confirmation, and set-as sets the phone ringtone after a WRITE_SETTINGS request
 * or, with ads on, after the reward dialog. Database calls run on a separate thread that is joined
 * before the test goes on. Each test starts with the database singleton cleared and a new shared
 * player, because both outlive a single test.
 */
package com.talsavex.onmymobilephone

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.talsavex.onmymobilephone.data.bean.CustomAudio
import com.talsavex.onmymobilephone.data.db.TermDataBase
import com.talsavex.onmymobilephone.databinding.ItemCustomAudioBinding
import com.talsavex.onmymobilephone.module.custom.CustomFragment
import com.talsavex.onmymobilephone.module.custom.CustomViewModel
import com.talsavex.onmymobilephone.util.PlayerUtil
import app.di.AppModules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CustomTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The recordings directory registered in Koin under customDirQualifier; tests create and
     * delete AMR files here.
     */
    private val dir get() = GlobalContext.get().get<File>(AppModules.customDirQualifier)

    @Before
    fun reset() {
        // Closes and clears the database singleton, so this test's application does not reuse a
        // connection from an earlier test.
        TermDataBase.instance?.close()
        TermDataBase.instance = null
        // The shared player outlives the test's App (and its playback thread's queue): each test gets a new one.
        val playerLazy = PlayerUtil::class.java.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(null)
        playerLazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(playerLazy, ExoPlayer.Builder(app).build())
        // Matches the new player, which has nothing loaded yet.
        PlayerUtil.currentPath = ""
    }

    /** A playable AMR-NB file of [seconds] (silent 12.2 kbit/s frames), as the recorder writes. */
    private fun amr(file: File, seconds: Int = 1) = file.apply {
        // After the header come 50 × seconds blocks of 32 bytes, each with its first byte set and
        // the rest zero. For seconds = 3 that is 150 blocks, or 4800 bytes.
        parentFile!!.mkdirs()
        writeBytes("#!AMR\n".toByteArray() + ByteArray(50 * seconds * 32) { if (it % 32 == 0) 0x3C else 0 })
    }

    /**
     * Runs block on a new thread and joins it, so the result is ready on return while the database
     * work stays off the main thread. If block throws, the exception stays in that thread and
     * result is still null at the cast.
     */
    private fun <T> onDbThread(block: () -> T): T {
        var result: T? = null
        Thread { result = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST") return result as T
    }

    /**
     * Reads all stored file paths through a fresh CustomViewModel's dao. The assertions compare
     * lists, so they rely on the order getAll returns.
     */
    private fun dbPaths() = onDbThread { CustomViewModel(app).dao.getAll().map { it.filePath } }

    /**
     * Inserts one CustomAudio per file with a null id, an empty name and the file's path. The file
     * need not exist on disk.
     */
    private fun seed(vararg files: File) = onDbThread { files.forEach { CustomViewModel(app).dao.insert(CustomAudio(null, "", it.path, 0)) } }

    /**
     * Launches the main activity on the "录音" tab and returns its CustomFragment page.
     */
    private fun open(): CustomFragment = launch("录音").get().page()

    /** The page listing the one recording [file], with its row's menu open when [menu]. */
    private fun openWith(file: File, menu: Boolean = false): CustomFragment {
        seed(file)
        val f = open()
        // Waits for exactly one row, optionally taps its menu button, then waits until tvSet's
        // visibility matches menu. Callers therefore get a settled row.
        waitFor(what = "the row") { rows(f).size == 1 }
        if (menu) rows(f)[0].ivMenu.performClick()
        waitFor(what = "the menu") { rows(f)[0].tvSet.isShown == menu }
        return f
    }

    /**
     * Maps each child currently attached to rvCustom to its data binding, so only rows that are
     * laid out are returned.
     */
    private fun rows(f: CustomFragment) = f.binding.rvCustom.let { rv ->
        (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemCustomAudioBinding>(rv.getChildAt(it))!! }
    }

    /** The "播放中" mark of a row. */
    private fun playingMark(row: ItemCustomAudioBinding) = row.llContent.getChildAt(2).isShown

    /** Lets [millis] pass on the main looper (clicks on one view count once per 500 ms). */
    private fun pass(millis: Long = 600) = repeat((millis / 16).toInt()) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    /**
     * A synthetic event at (1, 1) with zero down and event times. The voice button's handling of
     * DOWN, UP and CANCEL is what the tests drive through it.
     */
    private fun touch(v: View, action: Int) = v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))

    /**
     * Grants the requested permissions in the shadow application only when granted is true. It
     * then delivers one result per permission with that request's code, as the system would.
     */
    private fun answerPermissions(activity: Activity, granted: Boolean) {
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        waitFor { true }
    }

    /**
     * The phone's default ringtone URI, which the tests expect to be null until the app sets one.
     */
    private fun ringtone(): Uri? = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)

    @Test
    fun holdingTheVoiceButtonRecordsAnAmrFileAndReleaseListsIt() {
        // The permission is granted up front, so the DOWN touch starts recording at once instead
        // of asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val f = open()
        val b = f.binding
        assertEquals("长按录音", b.tvSecond.text.toString())
        // The DOWN touch sets outputPath and the recorder synchronously, which is why both are
        // read right after it.
        touch(b.ivVoice, MotionEvent.ACTION_DOWN)
        val path = f.recorderHelper.value.outputPath
        assertTrue(f.recorderHelper.value.mediaRecorder != null)
        assertEquals(dir, File(path).parentFile)
        // The name is "自定义-" followed by 13 digits and ".amr".
        assertTrue(path, Regex("自定义-\\d{13}\\.amr").matches(File(path).name))
        assertEquals(R.drawable.voice_recording, shadowOf(b.ivVoice.drawable).createdFromResId)
        // The label and the progress bar follow RecorderHelper's per-second counter: when the
        // label reads "2s", the bar stands at 2.
        waitFor(what = "two seconds counted") { b.tvSecond.text.toString() == "2s" }
        assertEquals(2, b.pb.progress)
        // The test writes a playable 2-second file at the recorder's path itself, so the release
        // finds real audio there.
        amr(File(path), 2)
        touch(b.ivVoice, MotionEvent.ACTION_UP)
        // The release lists the file as a single row, which shows the texts "录音1" and "更多".
        waitFor(what = "the new row") { texts(b.rvCustom) == listOf("录音1", "更多") }
        assertEquals(listOf(path), dbPaths())
        assertNull(f.recorderHelper.value.mediaRecorder)
        assertEquals(R.drawable.voice_normal, shadowOf(b.ivVoice.drawable).createdFromResId)
        assertEquals(View.GONE, b.tvEmpty.visibility)
        // The label returns to its idle text only on RecorderHelper's next tick, which finds no
        // recorder and sets seconds to 0, so it is checked last.
        waitFor(what = "the counter reset") { b.tvSecond.text.toString() == "长按录音" }
    }

    @Test
    fun aCancelledPressStopsAndListsTheRecordingLikeARelease() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val f = open()
        touch(f.binding.ivVoice, MotionEvent.ACTION_DOWN)
        amr(File(f.recorderHelper.value.outputPath))
        // CANCEL is handled like UP: the recorder is cleared synchronously and the file is listed
        // afterwards.
        touch(f.binding.ivVoice, MotionEvent.ACTION_CANCEL)
        assertNull(f.recorderHelper.value.mediaRecorder)
        waitFor(what = "the new row") { texts(f.binding.rvCustom) == listOf("录音1", "更多") }
    }

    @Test
    fun aPressWithoutPermissionOnlyAsksAndAGrantAsksToPressAgain() {
        val f = open()
        // Without RECORD_AUDIO, DOWN shows an explanation toast and requests the permission
        // instead of recording.
        touch(f.binding.ivVoice, MotionEvent.ACTION_DOWN)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("录音及存储权限说明"))
        answerPermissions(f.requireActivity(), granted = true)
        // A grant does not start recording; a toast asks the user to press again.
        assertEquals("请点击重新录音！", ShadowToast.getTextOfLatestToast())
        // The UP from the original press then finds no recorder, so nothing is stored and the list
        // stays empty.
        touch(f.binding.ivVoice, MotionEvent.ACTION_UP)
        assertNull(f.recorderHelper.value.mediaRecorder)
        assertEquals(listOf<String>(), dbPaths())
        waitFor(what = "the empty text") { f.binding.tvEmpty.visibility == View.VISIBLE }
    }

    @Test
    fun startListsRowsWhoseFileExistsDropsTheOthersAndShowsEmptyWhenNoneLeft() {
        // Three rows are seeded but only files 1 and 3 exist. Opening the page should list two
        // rows and delete the row for file 2.
        val kept = amr(File(dir, "自定义-1.amr"))
        seed(kept, File(dir, "自定义-2.amr"), amr(File(dir, "自定义-3.amr")))
        val b = open().binding
        // Each row gives two texts, so four texts mean two rows.
        waitFor(what = "the list") { texts(b.rvCustom).size == 4 }
        assertEquals(listOf("录音1", "更多", "录音2", "更多"), texts(b.rvCustom))
        assertEquals(View.GONE, b.tvEmpty.visibility)
        assertEquals(listOf(kept.path, File(dir, "自定义-3.amr").path), dbPaths())

        // With both files removed, the next open drops both rows and shows the empty text.
        File(dir, "自定义-1.amr").delete()
        File(dir, "自定义-3.amr").delete()
        val again = open().binding
        waitFor(what = "the empty text") { again.tvEmpty.visibility == View.VISIBLE }
        assertEquals("暂无录音", again.tvEmpty.text.toString())
        assertEquals(listOf<String>(), dbPaths())
    }

    @Test
    fun tappingARowPlaysItLoopingAndTappingThePlayingRowPauses() {
        val file = amr(File(dir, "自定义-1.amr"), 3)
        val f = openWith(file)
        // Tapping a row loads its path into the shared player with repeat-all, and searchText then
        // holds that path.
        rows(f)[0].llContent.performClick()
        waitFor(what = "playback") { PlayerUtil.player.isPlaying }
        assertEquals(Uri.parse(file.path), PlayerUtil.player.currentMediaItem!!.localConfiguration!!.uri)
        assertEquals(Player.REPEAT_MODE_ALL, PlayerUtil.player.repeatMode)
        assertEquals(file.path, f.viewModel.searchText.value)
        waitFor(what = "the playing mark") { playingMark(rows(f)[0]) }

        // pass() lets 600 ms go by, past the 500 ms window in which a second click on the same
        // view is ignored.
        pass()
        rows(f)[0].llContent.performClick()
        // A second tap on the playing row pauses it (playWhenReady is false) and sets searchText
        // to "" rather than null.
        waitFor(what = "the pause") { !PlayerUtil.player.isPlaying && !playingMark(rows(f)[0]) }
        assertFalse(PlayerUtil.player.playWhenReady)
        assertEquals("", f.viewModel.searchText.value)
    }

    @Test
    fun deleteFromTheRowMenuAsksThenRemovesFileAndRow() {
        val file = amr(File(dir, "自定义-1.amr"))
        val f = openWith(file, menu = true)
        // Delete opens a confirmation dialog. Confirming removes the file, the database row and
        // the list row, and resets selectedPosition to -1.
        rows(f)[0].tvDelete.performClick()
        waitFor(what = "the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确定删除该音频吗？", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        dialog.findViewById<View>(R.id.tv_delete).performClick()
        waitFor(what = "the empty list") { f.binding.tvEmpty.isShown && f.binding.rvCustom.childCount == 0 }
        assertFalse(dialog.isShowing)
        assertFalse(file.exists())
        assertEquals(listOf<String>(), dbPaths())
        assertEquals(-1, f.viewModel.selectedPosition.value)
    }

    @Test
    fun menuTogglesAndDeleteCancelledKeepsTheRowButPausesIt() {
        val file = amr(File(dir, "自定义-1.amr"), 3)
        val f = openWith(file, menu = true)
        // The menu button toggles: a second tap closes the menu and puts selectedPosition back to
        // -1.
        pass()
        rows(f)[0].ivMenu.performClick()
        waitFor(what = "the menu closed") { !rows(f)[0].tvSet.isShown }
        assertEquals(-1, f.viewModel.selectedPosition.value)

        rows(f)[0].llContent.performClick()
        waitFor(what = "playback") { PlayerUtil.player.isPlaying }
        pass()
        // Choosing delete on a playing row pauses playback before the user has answered the
        // dialog.
        rows(f)[0].ivMenu.performClick()
        waitFor(what = "the menu") { rows(f)[0].tvDelete.isShown }
        rows(f)[0].tvDelete.performClick()
        waitFor(what = "the dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertFalse(PlayerUtil.player.playWhenReady)
        assertFalse(playingMark(rows(f)[0]))
        // Cancelling keeps the file, the record and the row, and the row's menu stays open, as the
        // four texts show.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        waitFor(what = "the dialog closed") { ShadowDialog.getLatestDialog()?.isShowing != true }
        pass()
        assertTrue(file.exists())
        assertEquals(listOf(file.path), dbPaths())
        assertEquals(listOf("录音1", "更多", "设为铃声", "删除"), texts(f.binding.rvCustom))
    }

    @Test
    fun setAsRingtoneAsksWriteSettingsThenSetsThePhoneRingtone() {
        val file = amr(File(dir, "自定义-1.amr"))
        val f = openWith(file, menu = true)
        // Set-as first requests WRITE_SETTINGS and changes nothing until the answer comes back.
        rows(f)[0].tvSet.performClick()
        assertEquals(listOf(Manifest.permission.WRITE_SETTINGS), shadowOf(f.requireActivity()).lastRequestedPermission.requestedPermissions.toList())
        assertNull(ringtone())
        answerPermissions(f.requireActivity(), granted = true)
        // On a grant, the ringtone is set through a media store entry for the file.
        // Settings.System.RINGTONE holds the same URI, and the entry carries the file's name and
        // IS_RINGTONE = 1.
        waitFor(what = "the ringtone") { ringtone() != null }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        val uri = ringtone()!!
        assertEquals(uri.toString(), Settings.System.getString(app.contentResolver, Settings.System.RINGTONE))
        app.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Audio.AudioColumns.IS_RINGTONE), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(file.name, it.getString(0))
            assertEquals(1, it.getInt(1))
        }
    }

    @Test
    fun aRefusedPermissionSetsNothingAndWithAdsOnTheRingtoneWaitsForTheAd() {
        val file = amr(File(dir, "自定义-1.amr"))
        val f = openWith(file, menu = true)
        rows(f)[0].tvSet.performClick()
        // A refusal shows a toast and sets nothing, even after time has passed.
        answerPermissions(f.requireActivity(), granted = false)
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        pass()
        assertNull(ringtone())

        // With ads on and the permission already held, set-as shows the reward AlertDialog at
        // once. The ringtone is set only after its positive button is tapped.
        app.getSharedPreferences("ahzy_switcher", 0).edit().putBoolean("ad_all", true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        rows(f)[0].tvSet.performClick()
        val ad = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ad.isShowing)
        pass()
        assertNull(ringtone())
        ad.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(what = "the ringtone after the ad") { ringtone() != null }
    }
}
