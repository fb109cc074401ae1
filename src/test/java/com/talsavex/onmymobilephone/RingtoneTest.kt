/*
 * Tests the online ringtone pages against ContentServer: the home list, banner and rank row; the
 * rank list; rank detail with paging and labels; playback; setting a ring on the device; the
 * colourful-ringtone web page; search; and the colourful tab's category lists. Tests launch
 * MainActivity on a tab, wait for rows by title, click views and follow started intents into
 * FragmentAttachActivity hosts. Each host names its fragment class in EXTRA_FRAGMENT. Fetches are
 * checked through ContentServer.requests(), counted before an action so only later paths are
 * compared. Device effects are read from RingtoneManager's default sounds, the Koin download
 * directory, toasts and popup menus.
 */
package com.talsavex.onmymobilephone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.media.RingtoneManager
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.talsavex.onmymobilephone.data.bean.ring.TypeListBean
import com.talsavex.onmymobilephone.databinding.ActivityRankDetailBinding
import com.talsavex.onmymobilephone.databinding.ActivitySearchBinding
import com.talsavex.onmymobilephone.databinding.FragmentColorfulRingtoneBinding
import com.talsavex.onmymobilephone.databinding.FragmentHomeBinding
import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneFragment
import com.talsavex.onmymobilephone.module.colorfulringtone.ColorfulRingtoneListFragment
import com.talsavex.onmymobilephone.module.home.HomeFragment
import com.talsavex.onmymobilephone.module.home.RankActivity
import com.talsavex.onmymobilephone.module.home.RankDetailActivity
import com.talsavex.onmymobilephone.module.home.RingtonePlayFragment
import com.talsavex.onmymobilephone.module.home.SearchActivity
import com.talsavex.onmymobilephone.module.main.MainActivity
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import app.di.AppModules
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import server.ContentServer
import java.io.File
import java.util.concurrent.TimeUnit

/** The online ringtone pages against the stand-in content server. */
@RunWith(RobolectricTestRunner::class)
class RingtoneTest {

    /**
     * This is a getter, so each use reads the Application of the current test run.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Follows the page [activity] started last into its host activity. */
    private fun follow(activity: Activity, check: (Intent) -> Unit = {}): FragmentAttachActivity {
        // Takes the activity's next started intent, lets the caller assert on it, then builds and
        // sets up the host from that same intent.
        val intent = shadowOf(activity).nextStartedActivity
        check(intent)
        return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
    }

    /** The row of [list] that shows [title], once it is there. */
    private fun row(list: RecyclerView, title: String): View {
        waitFor(what = title) { findText(list, title) != null }
        var view = findText(list, title)!!
        // Climbs from the matched text view to the list's direct child, which is the row whose
        // buttons and click listener the tests use.
        while (view.parent !== list) view = view.parent as View
        return view
    }

    /**
     * Titles come from the adapter's current list, not from views, so rows that are not laid out
     * still count.
     */
    private fun titles(page: RingtonePlayFragment<*, *>) = page.viewModel.listAdapter.currentList.map { it.title }

    private fun list(page: RingtonePlayFragment<*, *>) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** The stand-in's record of the paths asked for after the first [count]. */
    private fun requestsAfter(count: Int) = ContentServer.requests().drop(count)

    /**
     * The rank travels as the parcelable extra "item"; the !! fails the test when the extra is
     * missing.
     */
    private fun rankExtra(intent: Intent) = intent.getParcelableExtra<TypeListBean>("item")!!

    @Test
    fun homeShowsBannerRankRowAndRingtones_andARankOpensItsDetail() {
        val activity = launch("首页").get()
        val home = activity.page<HomeFragment>()
        val binding = home.binding as FragmentHomeBinding
        row(list(home), "清晨的风")
        assertEquals(listOf("清晨的风", "雨后彩虹", "夏夜星空"), titles(home).take(3))
        // Once loaded, the banner's pager holds three pages.
        waitFor(what = "the banner") { binding.banner.viewPager2.adapter?.itemCount == 3 }
        val type = row(binding.rvType, "本周飙升榜")
        assertTrue(texts(binding.rvType).containsAll(listOf("抖音热歌榜", "本周飙升榜")))

        // Clicking a rank row opens RankDetailActivity in a host, passing the rank with id 317201.
        type.performClick()
        follow(activity) {
            assertEquals(RankDetailActivity::class.java.name, it.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
            assertEquals("317201", rankExtra(it).id)
        }
    }

    @Test
    fun rankPageListsTheFiveRanks_andATapOpensThatRank() {
        val activity = launch("首页").get()
        // The home_rank_more view opens RankActivity in a host.
        activity.page<HomeFragment>().requireView().findViewById<View>(R.id.home_rank_more).performClick()
        val ranks = follow(activity) { assertEquals(RankActivity::class.java.name, it.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)) }
        val list = ranks.page<RankActivity>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor(what = "the ranks") { list.adapter?.itemCount == 5 }
        // Each rank row's first child is its picture, and a non-null drawable shows that the image
        // finished loading.
        val picture = (list.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView
        waitFor(what = "the rank's picture") { picture.drawable != null }

        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Position 2 is the third rank. simg is cleared before comparing, so every other field
        // must equal the expected bean.
        follow(ranks) { assertEquals(TypeListBean("315497", R.mipmap.rpzxm_bzrgbg3x, "本周热歌榜"), rankExtra(it).copy(simg = null)) }
    }

    /** Opens the rank "抖音热歌榜" (22 rings in the catalog) from the home rank row. */
    private fun openRankDetail(): RankDetailActivity {
        val activity = launch("首页").get()
        row((activity.page<HomeFragment>().binding as FragmentHomeBinding).rvType, "抖音热歌榜").performClick()
        // The fragment type passed to page is inferred from the return type, RankDetailActivity.
        return follow(activity).page()
    }

    @Test
    fun rankDetailShowsTheRanksNameAndItsRingsPageAfterPage_withLabels() {
        val detail = openRankDetail()
        val binding = detail.binding as ActivityRankDetailBinding
        assertEquals("抖音热歌榜", binding.tvTitle.text.toString())
        // The first page holds 20 rings, and its first ring is the same one the home list starts
        // with.
        waitFor(what = "page 1") { titles(detail).size == 20 }
        assertEquals("清晨的风", titles(detail).first())
        // Each row shows "铃声" and 1-3 other, distinct tags.
        for (position in 0 until 20) {
            // View holders exist only for laid-out rows, so each position is scrolled to and
            // waited for before its labels are read.
            binding.recyclerView.scrollToPosition(position)
            waitFor(what = "row $position") { binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
            val labels = binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
                .findViewById<RecyclerView>(R.id.item_labels)
            waitFor(what = "labels of row $position") { labels.childCount > 0 }
            val shown = texts(labels)
            assertEquals("铃声", shown.first())
            // Two to four texts mean "铃声" plus one to three others, and distinct() returning the
            // same list rules out repeated tags.
            assertTrue(shown.toString(), shown.size in 2..4 && shown.distinct() == shown)
        }
        // The last row of page 1 asks for page 2.
        waitFor(what = "page 2") { titles(detail).size == 22 }
        assertEquals(listOf("春天序曲"), titles(detail).takeLast(1))
    }

    @Test
    fun tappingARowPlaysItsAudioAndMarksIt_tappingAgainOrLeavingStops() {
        val activity = launch("首页")
        val home = activity.get().page<HomeFragment>()
        val row = row(list(home), "清晨的风")
        val mark = row.findViewById<View>(R.id.item_playing)
        assertFalse(mark.isShown)
        val before = ContentServer.requests().size
        row.performClick()
        // Playback is proven by a request for this ring's audio path made after the click.
        waitFor(what = "the audio to load") { "/media/ring/1001.wav" in requestsAfter(before) }
        assertEquals("1001", home.viewModel.playingData.value?.id)
        assertTrue(mark.isShown)

        // Advances the main looper's clock by 600 ms, so the next click counts as a new tap.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS) // past the click throttle
        row.performClick()
        waitFor(what = "stop") { home.viewModel.playingData.value == null }
        assertFalse(mark.isShown)

        row.performClick()
        waitFor(what = "play again") { mark.isShown }
        // Pausing the activity alone must clear the playing item and hide the mark.
        activity.pause()
        waitFor(what = "leaving stops") { home.viewModel.playingData.value == null }
        assertFalse(mark.isShown)
    }

    private fun defaultSound(type: Int) = RingtoneManager.getActualDefaultRingtoneUri(app, type)

    @Test
    fun setAsMenuAndSetRingtoneButton_downloadTheRingAndSetItOnTheDevice() {
        // Both permissions are granted up front, so setting a sound goes straight to download and
        // system settings.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS)
        val activity = launch("首页").get()
        val row = row(list(activity.page<HomeFragment>()), "清晨的风")
        row.findViewById<View>(R.id.setting_alarm).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        // The menu's own listener is called with the alarm item, as a user's choice would call it.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.setAlarmClock))
        waitFor(what = "the alarm sound") { defaultSound(RingtoneManager.TYPE_ALARM) != null }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The file is named title-id.wav in Koin's download directory. More than 44 bytes, the
        // size of a bare WAV header, means audio was written.
        val file = File(GlobalContext.get().get<File>(AppModules.downloadDirQualifier), "清晨的风-1001.wav")
        assertTrue("downloaded into the downloads folder", file.length() > 44)
        // Setting the alarm leaves the phone ringtone unset.
        assertNull(defaultSound(RingtoneManager.TYPE_RINGTONE))

        // "设为铃声": the phone ringtone.
        row.findViewById<View>(R.id.setting_ringtone).performClick()
        waitFor(what = "the ringtone") { defaultSound(RingtoneManager.TYPE_RINGTONE) != null }
        // The ringtone button sets the ringtone only, not the notification sound.
        assertNull(defaultSound(RingtoneManager.TYPE_NOTIFICATION))
    }

    @Test
    fun setAs_refusedStoragePermission_toastsAndSetsNothing() {
        val activity = launch("首页").get()
        val row = row(list(activity.page<HomeFragment>()), "清晨的风")
        // The download button shows the same set-as menu. Here no permission was granted, so
        // choosing the notification item asks for storage access.
        row.findViewById<View>(R.id.setting_download).performClick()
        val before = ContentServer.requests().size
        val menu = ShadowPopupMenu.getLatestPopupMenu()!!
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.setNotification))
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // -1 is PackageManager.PERMISSION_DENIED, so the request is answered as refused.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
        waitFor(what = "the refusal toast") { ShadowToast.getTextOfLatestToast() == "您拒绝了权限申请，此功能不可用" }
        assertNull(defaultSound(RingtoneManager.TYPE_NOTIFICATION))
        // No /media/ path was requested after the refusal, so nothing was downloaded.
        assertTrue("nothing downloaded", requestsAfter(before).none { it.startsWith("/media/") })
    }

    @Test
    fun setColourfulRingtoneOpensThePartnerPageForTheRing() {
        val activity = launch("首页").get()
        row(list(activity.page<HomeFragment>()), "清晨的风").findViewById<View>(R.id.setting_colorful_ringtone).performClick()
        val web = follow(activity) { assertEquals(WebPageFragment::class.java.name, it.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT)) }
        val url = shadowOf(web.page<WebPageFragment>().requireView() as WebView).lastLoadedUrl
        // The loaded address must lead to the partner page and carry ring 1001 as its wno
        // parameter.
        assertTrue(url, url.startsWith("https://iring.diyring.cc/friend/") && url.contains("?wno=1001"))
    }

    /** The colourful-ringtone tab, once its tabs and hot word have loaded. */
    private fun colourfulTab(): Pair<MainActivity, FragmentColorfulRingtoneBinding> {
        val activity = launch("彩铃").get()
        val binding = activity.page<ColorfulRingtoneFragment>().binding as FragmentColorfulRingtoneBinding
        val hint = binding.search.getChildAt(0) as TextView
        // The tab is ready once it has three category tabs and the search box's hint shows the hot
        // word.
        waitFor(what = "the tabs and the hot word") { binding.tabLayout.tabCount == 3 && hint.hint == "夏夜" }
        return activity to binding
    }

    @Test
    fun searchOpensWithTheHotWord_andTypingListsTheMatchingRings() {
        val (activity, binding) = colourfulTab()
        binding.search.performClick()
        // The hot word is handed to the search page as the "hotWord" extra and shown there as the
        // hint.
        val search = follow(activity) { assertEquals("夏夜", it.getStringExtra("hotWord")) }.page<SearchActivity>()
        val searchBinding = search.binding as ActivitySearchBinding
        assertEquals("夏夜", searchBinding.etSearch.hint.toString())
        // The list starts empty, so no search runs before anything is typed.
        assertEquals(emptyList<String>(), titles(search))

        searchBinding.etSearch.setText("雨")
        // Typing alone starts the search; the expected result is both titles containing the typed
        // character, in this order.
        waitFor(what = "the matches of 雨") { titles(search) == listOf("雨后彩虹", "微风细雨") }
        row(list(search), "雨后彩虹")
        // Nothing typed: the search button looks for the hot word.
        searchBinding.etSearch.setText("")
        searchBinding.tvSearch.performClick()
        // With the field empty, the button searches the hint's hot word, which matches one ring.
        waitFor(what = "the matches of 夏夜") { titles(search) == listOf("夏夜星空") }
    }

    @Test
    fun colourfulTabShowsATabPerCategory_eachWithItsColourfulRingList() {
        val (activity, binding) = colourfulTab()
        assertEquals(listOf("热门", "最新", "经典"), (0 until 3).map { binding.tabLayout.getTabAt(it)!!.text })
        val hot = activity.page<ColorfulRingtoneListFragment>()
        val row = row(list(hot), "清晨的风")
        // The first category ("热门") lists its rings in the server's order.
        assertEquals(listOf("清晨的风", "夏夜星空", "海边的信"), titles(hot).take(3))
        // Colourful mode: the first button sets the colourful ringtone, the second the phone ringtone.
        assertEquals("设彩铃", row.findViewById<TextView>(R.id.setting_ringtone).text)
        assertEquals("设为铃声", row.findViewById<TextView>(R.id.setting_colorful_ringtone).text)

        binding.tabLayout.getTabAt(1)!!.select()
        // The new tab's list is looked for among all fragments and must be resumed, so another
        // tab's list that happens to hold these titles does not count.
        waitFor(what = "the 最新 list") {
            allFragments(activity.supportFragmentManager.fragments).filterIsInstance<ColorfulRingtoneListFragment>()
                .any { it.isResumed && titles(it).take(2) == listOf("雨后彩虹", "温柔的光") }
        }
    }
}
