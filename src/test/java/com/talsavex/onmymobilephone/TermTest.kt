/*
 * Drives the shelf-life tab of the main activity under Robolectric against a Room database. It
 * checks list order and expiry marks, the add and edit form's validation and saved values,
 * swipe-to-delete, and calendar reminders. Before each test, freshDatabase closes and clears the
 * shared database instance. Rows are then seeded through the DAO with runBlocking, the page is
 * launched, and waitFor runs the main looper until background loads land. All dates are day
 * offsets from today via day(), so the expected rows and marks hold on whatever day the tests run.
 * The reminder tests install a calendar provider and grant calendar permissions before launching
 * the page.
 */
package com.talsavex.onmymobilephone

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.net.Uri
import android.provider.CalendarContract
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import calendar.CalendarProviderStub
import com.talsavex.onmymobilephone.data.bean.TermBean
import com.talsavex.onmymobilephone.data.db.TermDataBase
import com.talsavex.onmymobilephone.databinding.DialogDateSelectBinding
import com.talsavex.onmymobilephone.databinding.DialogSelectLayoutBinding
import com.talsavex.onmymobilephone.databinding.DialogTipBinding
import com.talsavex.onmymobilephone.databinding.ItemTermBinding
import com.talsavex.onmymobilephone.module.main.MainActivity
import com.talsavex.onmymobilephone.module.term.TermFragment
import com.talsavex.onmymobilephone.module.term.add.AddTermFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.modulecommon.base.FragmentAttachActivity
import date.DateParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TermTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric built for
     * the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        // Closing and nulling the singleton makes the next db() call build a new instance instead
        // of reusing one opened by an earlier test.
        TermDataBase.instance?.close()
        TermDataBase.instance = null
    }

    /**
     * Returns the open singleton if there is one; otherwise it builds one under the same name and
     * stores it in TermDataBase.instance, so later calls reuse it.
     */
    private fun db(): TermDataBase = TermDataBase.instance ?: Room.databaseBuilder(app, TermDataBase::class.java, "ring_22_db")
        .fallbackToDestructiveMigration().build().also { TermDataBase.instance = it }

    /**
     * One day is 86,400,000 ms, so offset -1 formats yesterday and offset 20 formats twenty days
     * from now as yyyy/MM/dd.
     */
    private fun day(offset: Int): String = SimpleDateFormat("yyyy/MM/dd").format(Date(System.currentTimeMillis() + offset * 86_400_000L))
    /**
     * shelfLife is the day gap between the two offsets; for example, start -5 and end 20 give 25.
     */
    private fun term(title: String, start: Int, end: Int, near: Int) =
        TermBean(title = title, startTime = day(start), endTime = day(end), shelfLife = end - start, nearDate = day(near))
    /**
     * runBlocking makes the rows exist before the page is launched or resumed, so its next load
     * sees them.
     */
    private fun save(vararg terms: TermBean) = runBlocking { terms.forEach { db().termDao().insert(it) } }
    private fun rows(): List<TermBean> = runBlocking { db().termDao().getAll() }

    /** Clicks after the 500 ms click throttle has passed, then lets the main looper run. */
    private fun tap(view: View) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // performClick returns false when the view has no click listener, so this assertion also
        // catches tapping the wrong view.
        assertTrue(view.performClick())
        ShadowLooper.idleMainLooper()
    }

    /**
     * The check polls rather than reading the toast once, because some toasts are posted from work
     * on other threads.
     */
    private fun toast(text: String) = waitFor(what = "toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Launches with the tab titled 保质期 selected and returns the activity with its resumed
     * TermFragment.
     */
    private fun termPage(): Pair<MainActivity, TermFragment> {
        val main = launch("保质期").get()
        return main to main.page()
    }

    /** Whether the page's list is still loading (a page opening fetches, then refreshes on resume). */
    private fun loading(page: TermFragment) =
        BaseListViewModel::class.java.getDeclaredField("loading").apply { isAccessible = true }.getBoolean(page.viewModel)

    /** The bindings of the shown rows, once all loads are done and there are [count]. */
    private fun rowsShown(page: TermFragment, count: Int): List<ItemTermBinding> {
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The loading flag must also be clear, because the opening fetch can show rows before the
        // refresh on resume replaces them. Each child must also be shown, not just attached.
        waitFor(what = "$count rows") { !loading(page) && list.childCount == count && (0 until count).all { list.getChildAt(it).isShown } }
        // The !! fails the test if a row view was not inflated through data binding.
        return (0 until count).map { DataBindingUtil.getBinding<ItemTermBinding>(list.getChildAt(it))!! }
    }

    /**
     * Compares drawables by the resource id they were created from, so an icon check is a plain
     * integer comparison.
     */
    private fun shownDrawable(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /**
     * Pre-order, depth-first search. Unlike findText it does not skip hidden views, so described
     * can return a hidden mark whose isShown is then asserted false.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /**
     * The cast throws when nothing matches, which fails the test at the lookup.
     */
    private fun hinted(view: View, hint: String) = find(view) { it is EditText && it.hint?.toString() == hint } as EditText
    private fun described(view: View, description: String) = find(view) { it.contentDescription == description } as ImageView

    private inline fun <reified B> dialogBinding(): B {
        // The latest dialog is the one the previous tap opened; waiting until it is showing avoids
        // reading one that is still being created.
        waitFor(what = "dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        // The dialog's layout is the first child of its content frame; the reified cast throws if
        // the dialog used another binding class.
        return DataBindingUtil.getBinding<ViewDataBinding>(content.getChildAt(0)) as B
    }

    private fun withCalendar(calendars: Int) {
        // Registers the calendar provider class at its authority, so the app's calendar queries
        // reach it.
        Robolectric.setupContentProvider(CalendarProviderStub::class.java, CalendarProviderStub.AUTHORITY)
        // With 0 the provider is still installed but has no calendars, which is how the
        // no-calendar path is reached.
        repeat(calendars) {
            app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply { put(CalendarContract.Calendars.NAME, "本机") })
        }
        // Both permissions are granted in every case, so any failure comes from the missing
        // calendar rather than from a permission refusal.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    }

    /**
     * Queries a provider table by raw URI with an SQL selection. The !! fails the test if the
     * provider returns no cursor.
     */
    private fun count(table: String, where: String? = null): Int =
        app.contentResolver.query(Uri.parse("content://com.android.calendar/$table"), null, where, null, null)!!.use { it.count }

    @Test
    fun listShowsTermsNewestEndDateFirstWithTheirMarks() {
        val controller = launch("保质期")
        val page = controller.get().page<TermFragment>()
        // Waiting for the empty layout first makes the opening load run against an empty database,
        // so the rows only arrive through the refresh.
        waitFor(what = "empty layout") { findText(page.requireView(), "暂无数据") != null }
        // End offsets 20, 2 and -1 put the list order at 牛奶, 酸奶, 面包. Near dates +10, -1 and -3
        // then decide the marks.
        save(term("面包", -10, -1, -3), term("牛奶", -5, 20, 10), term("酸奶", -5, 2, -1))
        // Pausing and resuming triggers the refresh that loads the seeded rows.
        controller.pause().resume()
        val shown = rowsShown(page, 3)
        // The fixed button labels are filtered out, leaving each row's title and end date in
        // display order.
        assertEquals(listOf("牛奶", "过期日：${day(20)}", "酸奶", "过期日：${day(2)}", "面包", "过期日：${day(-1)}"),
            texts(page.requireView().findViewById(R.id.recyclerView)).filter { it != "提醒" && it != "删除" })
        assertTrue(findText(page.requireView(), "暂无数据") == null)
        val marks = shown.map { described(it.root, "过期标记") }
        // 牛奶's near date is 10 days ahead, so it gets no mark. 酸奶's near date has passed but its
        // end date has not, so it shows the near icon. 面包's end date has passed, so it shows the
        // expired icon.
        assertFalse(marks[0].isShown)
        assertTrue(marks[1].isShown && shownDrawable(marks[1]) == R.drawable.ic_expire_near)
        assertTrue(marks[2].isShown && shownDrawable(marks[2]) == R.drawable.ic_expired)
    }

    @Test
    fun addValidatesInOrderComputesDatesAndInserts() {
        val (main, page) = termPage()
        tap(findText(page.requireView(), "添加")!!)
        // The add button only starts an activity; building FragmentAttachActivity from that
        // recorded intent is what hosts the add page.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val add = host.page<AddTermFragment>().requireView()
        assertTrue(findText(add, "新增") != null)
        val saveButton = findText(add, "保存")!!
        // Each save tap checks one more field, so the toasts prove the order: name, production
        // date, shelf life, near date.
        tap(saveButton); toast("物品名称不可为空")
        hinted(add, "请输入物品名称").setText("牛奶")
        tap(saveButton); toast("请先设置生产日期")
        tap(findText(add, "临期提醒")!!.parent as View); toast("请先设置生产日期")
        tap(findText(add, "生产日期")!!.parent as View)
        // Confirming the date dialog unchanged sets the production date to today, day(0).
        tap(dialogBinding<DialogDateSelectBinding>().tvConfirm)
        waitFor(what = "production date") { findText(add, day(0)) != null }
        tap(saveButton); toast("请先填写好保质期")
        hinted(add, "请输入保质期").setText("10")
        tap(saveButton); toast("请选择临近日期")
        // A number too long for an int (or a long) is refused like an empty one.
        hinted(add, "请输入保质期").setText("99999999999999999999")
        tap(saveButton); toast("请先填写好保质期")
        hinted(add, "请输入保质期").setText("10")
        // 30 days before an end date 10 days after production falls before production.
        tap(findText(add, "临期提醒")!!.parent as View)
        dialogBinding<DialogSelectLayoutBinding>().let { it.wheelView.value = 4; tap(it.tvConfirm) }
        toast("临期日期不能超过生产日期")
        // With a 30-day shelf life the end date becomes day(30). The same 30-day lead then lands
        // on day(0), the production day, and is accepted.
        hinted(add, "请输入保质期").setText("30")
        waitFor(what = "end date") { findText(add, day(30)) != null }
        tap(findText(add, "临期提醒")!!.parent as View)
        dialogBinding<DialogSelectLayoutBinding>().let { it.wheelView.value = 4; tap(it.tvConfirm) }
        // The near date now equals the production date, so day(0) is shown twice.
        waitFor(what = "near date") { texts(add).count { it == day(0) } == 2 }
        tap(saveButton); toast("添加成功")
        assertTrue(host.isFinishing)
        val saved = rows().single()
        // A newly added term starts with isClockTips false.
        assertEquals(listOf("牛奶", day(0), day(30), 30, day(0), false), listOf(saved.title, saved.startTime, saved.endTime, saved.shelfLife, saved.nearDate, saved.isClockTips))
    }

    @Test
    fun tappingARowEditsThatTerm() {
        save(term("牛奶", -5, 20, 10))
        val (main, page) = termPage()
        // Tapping the row background opens the same add page in edit mode for that term.
        tap(rowsShown(page, 1)[0].itemBg)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val edit = host.page<AddTermFragment>().requireView()
        assertTrue(findText(edit, "编辑") != null)
        assertEquals("牛奶", hinted(edit, "请输入物品名称").text.toString())
        hinted(edit, "请输入物品名称").setText("鲜牛奶")
        tap(findText(edit, "保存")!!); toast("修改成功")
        assertTrue(host.isFinishing)
        val saved = rows().single()
        // Only the title changed; the end and near dates are saved back as loaded.
        assertEquals(listOf("鲜牛奶", day(20), day(10)), listOf(saved.title, saved.endTime, saved.nearDate))
    }

    @Test
    fun deleteAsksThenDeletesAndRefreshes() {
        save(term("牛奶", -5, 20, 10), term("面包", -3, 5, 2))
        val (_, page) = termPage()
        // Index 1 is 面包, because its end date (+5) comes after 牛奶's (+20) in newest-first order.
        val row = rowsShown(page, 2)[1]
        // Swiping the row left slides the delete view in from the right edge.
        val y = row.root.height / 2f
        // A 200 px leftward drag: down at x 300, moves to 250 and 100, then up at 100, all on the
        // row's vertical middle.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)
            .forEach { (action, x) -> row.root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0)) }
        // The scroll equals the delete view's width, so the row snapped fully open rather than
        // stopping mid-drag.
        assertEquals(row.llDelete.width, row.root.scrollX)
        tap(row.llDelete)
        tap(dialogBinding<DialogTipBinding>().tvDelete)
        toast("删除成功")
        // Waiting for one row confirms the list reloaded after the delete.
        rowsShown(page, 1)
        assertEquals(listOf("牛奶"), rows().map { it.title })
        assertTrue(findText(page.requireView(), "面包") == null)
    }

    @Test
    fun reminderAddsA7amEventAndRemovesIt() {
        withCalendar(1)
        save(term("牛奶", -5, 20, 10))
        val (_, page) = termPage()
        val row = rowsShown(page, 1)[0]
        tap(row.ivClickTips)
        waitFor(what = "flag saved") { rows().single().isClockTips == true }
        toast("事件提醒已添加到日历")
        val eventId = rows().single().tipEventId!!
        // The event is expected at 07:00 on the near date, day(10). The comparison below drops
        // milliseconds.
        val start = Calendar.getInstance().apply { timeInMillis = DateParser.toMillis(day(10)); set(Calendar.HOUR_OF_DAY, 7) }.timeInMillis
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf(CalendarContract.Events.DTSTART), "_id = $eventId", null, null)!!.use {
            assertTrue(it.moveToFirst()); assertEquals(start / 1000, it.getLong(0) / 1000)
        }
        // Exactly one reminder, 60 minutes before, is tied to the saved event id.
        assertEquals(1, count("reminders", "event_id = $eventId AND minutes = 60"))
        waitFor(what = "on icon") { shownDrawable(row.ivClickTips) == R.drawable.tb_tip }

        tap(row.ivClickTips)
        waitFor(what = "flag cleared") { rows().single().isClockTips == false }
        toast("事件提醒已从日历移除")
        assertNull(rows().single().tipEventId)
        // Turning the reminder off deletes both the reminder row and the event, not just the flag.
        assertEquals(0, count("reminders"))
        assertEquals(0, count("events"))
        waitFor(what = "off icon") { shownDrawable(row.ivClickTips) == R.drawable.tb_no_tip }
    }

    @Test
    fun reminderRefusesExpiredRowsAndRevertsWhenNoCalendarIsFound() {
        withCalendar(0)
        save(term("面包", -10, -1, -3), term("牛奶", -5, 20, 10))
        val (_, page) = termPage()
        // The fresh row (end +20) is listed before the expired one (end -1).
        val (fresh, expired) = rowsShown(page, 2)
        // The expired row is refused before any calendar work, so no event is created for it.
        tap(expired.ivClickTips); toast("事件已过期，无法设置提醒")
        // The job's "没有找到有效的日历" is posted from its thread, so it may land before or after this one.
        tap(fresh.ivClickTips); waitFor(what = "toast 设置提醒失败") { ShadowToast.showedToast("设置提醒失败") }
        assertEquals(0, count("events"))
        assertEquals(listOf(false, false), rows().map { it.isClockTips })
        // With no calendar found, the flag is reverted in the database, in the row's view model
        // and in the icon.
        assertEquals(false, fresh.viewModel!!.isClockTips)
        assertEquals(R.drawable.tb_no_tip, shownDrawable(fresh.ivClickTips))
    }
}
