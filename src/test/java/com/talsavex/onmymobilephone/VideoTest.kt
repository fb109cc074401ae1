/*
 * Exercises the video tab and the pages it opens: category grids, the detail pager with one
 * ExoPlayer per page, the live wallpaper service, the call-in and ringtone previews, and their
 * variants with ads switched on. Tests move like a user: tapVideo launches the tab, taps a row and
 * captures the started intent, and host builds FragmentAttachActivity from it. The same is done
 * again for pages opened from a video. Ads are switched on by writing ad_all into the
 * ahzy_switcher preferences after the list has loaded, so only pages opened afterwards see them.
 * Wallpaper engines are attached through reflection and driven by calling their lifecycle
 * callbacks directly.
 */
package com.talsavex.onmymobilephone

import android.app.AlertDialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.wallpaper.WallpaperService
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.talsavex.onmymobilephone.data.bean.video.VideoBean
import com.talsavex.onmymobilephone.module.base.AppWallpaperService
import com.talsavex.onmymobilephone.module.video.VideoDetailActivity
import com.talsavex.onmymobilephone.module.video.VideoDetailItemFragment
import com.talsavex.onmymobilephone.module.video.VideoFragment
import com.talsavex.onmymobilephone.module.video.VideoListFragment
import com.talsavex.onmymobilephone.module.video.VideoSampleCallInActivity
import com.talsavex.onmymobilephone.module.video.VideoSampleRingtoneActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import prefs.WallpaperPrefs

@RunWith(RobolectricTestRunner::class)
class VideoTest {

    /**
     * Read on each use, so it is always the running test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** From the video tab, taps the video at [position] of the first category; returns the started intent and the videos. */
    private fun tapVideo(position: Int, ads: Boolean = false): Pair<Intent, List<VideoBean>> {
        // Without ads the detail pager index equals the tapped position, which later tests rely
        // on.
        val main = launch("视频").get()
        val list = main.page<VideoListFragment>()
        // The adapter must hold at least position + 1 items before that row can be scrolled to.
        waitFor(what = "videos") { list.listAdapter.itemCount > position }
        // The switch is written after the list has loaded but before the tap, so the detail page
        // opened by the tap is the one that reads it.
        if (ads) app.getSharedPreferences("ahzy_switcher", Context.MODE_PRIVATE).edit().putBoolean("ad_all", true).commit()
        list.recyclerView.scrollToPosition(position)
        // Rows scrolled off screen have no view holder, so this waits until the scroll has laid
        // the row out.
        waitFor(what = "row $position") { list.recyclerView.findViewHolderForAdapterPosition(position) != null }
        list.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // currentList is the adapter's list at the time of the tap, which indexes the videos the
        // detail page should play.
        return shadowOf(main).nextStartedActivity to list.listAdapter.currentList
    }

    /** Opens the page the intent names in the fragment host. */
    private fun host(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()

    /**
     * The cast throws if the view has no player or a player of another type.
     */
    private fun player(view: View, id: Int) = view.findViewById<PlayerView>(id).player as ExoPlayer

    /**
     * Null until a media item with a local configuration is set, which shownVideo treats as "not
     * loaded yet".
     */
    private fun url(player: Player) = player.currentMediaItem?.localConfiguration?.uri?.toString()

    /** The shown detail page's current video page, once its video is loaded. */
    private fun shownVideo(detail: FragmentActivity): Pair<VideoDetailItemFragment, ExoPlayer> {
        lateinit var page: VideoDetailItemFragment
        waitFor(what = "video loaded") {
            // The page is looked up again on every pass, because after a swipe the resumed page
            // can change while the video loads.
            page = detail.page()
            url(player(page.requireView(), R.id.player_view)) != null
        }
        return page to player(page.requireView(), R.id.player_view)
    }

    /** Swipes the pager one page on, as a finger drag does. */
    private fun swipe(pager: ViewPager2) {
        pager.beginFakeDrag()
        // A negative drag moves forward. Sixty percent of the height is more than half a page, so
        // the pager settles on the next page instead of snapping back.
        pager.fakeDragBy(-pager.height * 0.6f)
        pager.endFakeDrag()
        // Waiting for idle makes currentItem and the view model reflect the settled page.
        waitFor(what = "page settled") { pager.scrollState == ViewPager2.SCROLL_STATE_IDLE }
    }

    /** Taps [button] of the shown video page and follows the page it opens. */
    private fun openFromVideo(button: Int, ads: Boolean = false): Pair<FragmentActivity, VideoBean> {
        val (intent, videos) = tapVideo(0, ads)
        val detail = host(intent)
        // The button on the first video's page starts a further activity, which is then hosted the
        // same way.
        shownVideo(detail).first.requireView().findViewById<View>(button).performClick()
        // Returns the second host with videos[0], the video the preview should play.
        return host(shadowOf(detail).nextStartedActivity) to videos[0]
    }

    @Test
    fun videoTabShowsCategoryGridsAndATapOpensTheDetailAtThatVideo() {
        val main = launch("视频").get()
        val tabs = main.page<VideoFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The categories come from the content server asynchronously, so the tab count is polled.
        waitFor(what = "categories") { tabs.tabCount == 3 }
        assertEquals(listOf("热门", "风景", "生活"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select()
        lateinit var list: VideoListFragment
        waitFor(what = "scenery grid") {
            list = main.page()
            // Matching on typeId makes sure the grid read is the scenery page rather than the
            // previously shown one.
            list.viewModel.typeId == "v-scenery" && texts(list.recyclerView).isNotEmpty()
        }
        assertEquals(listOf("海浪", "城市夜景", "花开瞬间"), texts(list.recyclerView).take(3))
        (findText(list.recyclerView, "城市夜景")!!.parent as View).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.getStringExtra(FragmentAttachActivity.EXTRA_FRAGMENT))
        assertEquals("v-scenery", intent.getStringExtra("typeId"))
        assertEquals(1, intent.getIntExtra("position", -1))
        // The intent carries the category id, the tapped index within it and the category's item
        // count.
        assertEquals(10, intent.getIntExtra("total", -1))

        // Ten fresh launches, 生活 tapped as soon as the tabs show, with frames paced by the clock as on a device; the clock
        // is held until its rows are in, so that they come in while its page still waits off screen.
        ShadowChoreographer.setPaused(true)
        // Each pass is a fresh launch; the check covers rows arriving while the 生活 page is not yet
        // laid out.
        repeat(10) {
            val again = launch("视频").get()
            val categories = again.page<VideoFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)
            waitFor(what = "categories") { categories.tabCount == 3 }
            categories.getTabAt(2)!!.select()
            lateinit var life: VideoListFragment
            waitFor(what = "life page") {
                val pages = allFragments(again.supportFragmentManager.fragments).filterIsInstance<VideoListFragment>()
                // Found by typeId and attached view rather than through page(), which would need
                // the page to be resumed and shown.
                pages.firstOrNull { it.viewModel.typeId == "v-life" && it.view != null }?.also { life = it } != null
            }
            // Step 0 keeps the looper clock still, so no frame runs while the rows arrive on their
            // real threads.
            waitFor(what = "life rows", step = 0) { life.listAdapter.itemCount > 0 }
            // Only now do frames run, so the grid must draw rows that were loaded while off
            // screen.
            waitFor(what = "life grid") { texts(life.recyclerView).isNotEmpty() }
            assertEquals(listOf("星空延时", "雪山日出", "雨中街道"), texts(life.recyclerView).take(3))
        }
    }

    @Test
    fun detailPagerPlaysTheTappedVideoSwipesToTheNextAndReturnCloses() {
        val (intent, videos) = tapVideo(1)
        val detail = host(intent)
        val pager = detail.findViewById<ViewPager2>(R.id.viewPager)
        val (first, firstPlayer) = shownVideo(detail)
        // Pager index 1 matches the tapped position because no ad pages are inserted.
        assertEquals(1, pager.currentItem)
        assertEquals(videos[1].videourl, url(firstPlayer))
        assertTrue(firstPlayer.playWhenReady)

        swipe(pager)
        val (second, secondPlayer) = shownVideo(detail)
        assertEquals(2, pager.currentItem)
        assertEquals(2, detail.page<VideoDetailActivity>().viewModel.currentPosition.value)
        // Each pager page has its own fragment and player, so swiping yields a different instance.
        assertTrue(second !== first)
        assertEquals(videos[2].videourl, url(secondPlayer))
        assertTrue(secondPlayer.playWhenReady)
        // The page swiped away stops playing once the next one starts.
        assertFalse(firstPlayer.playWhenReady)

        detail.findViewById<View>(R.id.ic_return).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun setWallpaperStoresTheUrlAsksThePickerAndTheEngineLoopsItMuted() {
        val picker = ComponentName("com.android.wallpaper.livepicker", "com.android.wallpaper.livepicker.LiveWallpaperChange")
        // Registering an activity for ACTION_CHANGE_LIVE_WALLPAPER gives the app a picker to
        // start; the later test leaves it out to reach the refusal path.
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(picker,
            IntentFilter(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val (intent, videos) = tapVideo(0)
        val detail = host(intent)
        findText(shownVideo(detail).first.requireView(), "设为壁纸")!!.performClick()
        val video = videos[0]
        val asked = shadowOf(detail).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, asked.action)
        assertEquals(ComponentName(app, AppWallpaperService::class.java),
            asked.getParcelableExtra<ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT))
        // The video URL is stored before the picker opens, so the service can read it when it
        // starts.
        assertEquals(video.videourl, WallpaperPrefs.getString(app, AppWallpaperService.urlKey, null))

        // What the system does once the user applies it: binds the service and attaches an engine.
        val service = Robolectric.buildService(AppWallpaperService::class.java).create().get()
        val engine = createEngine(service, preview = false)
        val player = playerOf(service)
        assertEquals(video.videourl, url(player))
        assertEquals("更换壁纸成功", ShadowToast.getTextOfLatestToast())
        // The wallpaper plays muted and repeats the single item.
        assertEquals(0f, player.volume)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        // Playback follows visibility: visible plays, hidden pauses.
        engine.onVisibilityChanged(true)
        assertTrue(player.playWhenReady)
        engine.onVisibilityChanged(false)
        assertFalse(player.playWhenReady)

        // The picker previews it again: its engine takes the output, and once it closes the home engine takes it back.
        val preview = createEngine(service, preview = true)
        // While the preview engine is alive, the shared player renders into the preview's surface
        // holder.
        assertSame(preview.surfaceHolder, ReflectionHelpers.getField(player, "surfaceHolder"))
        preview.onDestroy()
        engine.onVisibilityChanged(true)
        // After the preview is destroyed, becoming visible again returns the output to the home
        // engine's surface.
        assertSame(engine.surfaceHolder, ReflectionHelpers.getField(player, "surfaceHolder"))
        service.onDestroy()
    }

    @Test
    fun incomingCallPreviewPlaysTheVideoAndAnswerKeepsIt() {
        val (page, video) = openFromVideo(R.id.setting_call_in)
        val preview = page.page<VideoSampleCallInActivity>().requireView()
        assertEquals(video.videourl, url(player(preview, R.id.call_up_2_player)))
        assertTrue(findText(preview, "来电") != null)
        // Answering stores the URL under CALL_VIDEO_KEY in the configs preferences.
        contentView(preview, "接听").performClick()
        waitFor(what = "saved") { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertEquals(video.videourl, app.getSharedPreferences("configs", Context.MODE_PRIVATE)
            .getString(VideoSampleCallInActivity.CALL_VIDEO_KEY, null))
        // Hanging up finishes the host activity.
        contentView(preview, "挂断").performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun videoRingtoneSamplePlaysTheVideoAndBackCloses() {
        val (page, video) = openFromVideo(R.id.setting_ringtone)
        val sample = page.page<VideoSampleRingtoneActivity>().requireView()
        val player = player(sample, R.id.player_view)
        assertEquals(video.videourl, url(player))
        assertTrue(player.playWhenReady)
        assertEquals(Player.REPEAT_MODE_ALL, player.repeatMode)
        sample.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun withAdsOnThePagerSkipsAdPagesAndStoresItemIndexes() {
        // Position 5 with ads on exercises the mapping between pager pages and item indexes.
        val (intent, _) = tapVideo(5, ads = true)
        val detail = host(intent)
        val pager = detail.findViewById<ViewPager2>(R.id.viewPager)
        val vm = detail.page<VideoDetailActivity>().viewModel
        shownVideo(detail)
        assertEquals(6, pager.currentItem) // item 5 after one ad page
        // Four swipes, each recording the pager page and the view model's item index.
        val items = (1..4).map { swipe(pager); pager.currentItem to vm.currentPosition.value }
        // page 9 is an ad page: the item index stays at the last video
        assertEquals(listOf(7 to 6, 8 to 7, 9 to 7, 10 to 8), items)
    }

    @Test
    fun wallpaperWithoutUrlLoadsNothingWithoutAPickerTellsTheUserAndAPreviewSaysNoSuccess() {
        val empty = Robolectric.buildService(AppWallpaperService::class.java).create().get()
        // No URL has been stored in this test yet, so the engine leaves the player without a media
        // item.
        createEngine(empty, preview = false)
        assertNull(playerOf(empty).currentMediaItem)
        empty.onDestroy()

        val (intent, videos) = tapVideo(0)
        val detail = host(intent)
        findText(shownVideo(detail).first.requireView(), "设为壁纸")!!.performClick()
        // With no picker registered, no activity is started; the refusal toast is shown instead.
        assertNull(shadowOf(detail).nextStartedActivity)
        val refused = "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。"
        waitFor { ShadowToast.getTextOfLatestToast() == refused }
        // The URL is stored even though applying was refused.
        assertEquals(videos[0].videourl, WallpaperPrefs.getString(app, AppWallpaperService.urlKey, null))

        // The picker's preview engine plays the stored video but does not report the wallpaper as changed.
        val preview = Robolectric.buildService(AppWallpaperService::class.java).create().get()
        createEngine(preview, preview = true)
        assertEquals(videos[0].videourl, url(playerOf(preview)))
        // The latest toast is still the refusal, so the preview engine showed no success toast.
        assertEquals(refused, ShadowToast.getTextOfLatestToast())
        preview.onDestroy()
    }

    @Test
    fun withAdsOnAnsweringKeepsTheCallVideoOnlyAfterTheRewardAd() {
        val (page, video) = openFromVideo(R.id.setting_call_in, ads = true)
        contentView(page.page<VideoSampleCallInActivity>().requireView(), "接听").performClick()
        val prefs = app.getSharedPreferences("configs", Context.MODE_PRIVATE)
        // With ads on, answering opens a dialog instead of saving at once.
        val ad = ShadowDialog.getLatestDialog() as AlertDialog
        assertNull(prefs.getString(VideoSampleCallInActivity.CALL_VIDEO_KEY, null))
        // The URL is saved only after the dialog's positive button is pressed.
        ad.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "设置成功" }
        assertEquals(video.videourl, prefs.getString(VideoSampleCallInActivity.CALL_VIDEO_KEY, null))
    }

    /**
     * Creates an engine of [service] as the system does once the wallpaper is applied ([preview] = the picker's
     * preview), then gives it its surface. (The system's attach path needs WallpaperManager, which this
     * Robolectric cannot build on SDK 35, so only the engine's attach record is put in place here.)
     */
    private fun createEngine(service: AppWallpaperService, preview: Boolean): WallpaperService.Engine {
        // onCreateEngine only builds the engine; the steps below supply what the system would
        // attach before its callbacks run.
        val engine = service.onCreateEngine()
        // Obtains the Unsafe singleton through its private static field.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates the engine wrapper without running its constructor, which would
        // need system services.
        val attachRecord = unsafe.javaClass.getMethod("allocateInstance", Class::class.java)
            .invoke(unsafe, Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper"))
        // The engine answers isPreview from this record's mIsPreview, which is what separates
        // preview engines from home engines here.
        ReflectionHelpers.setField(attachRecord, "mIsPreview", preview)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", attachRecord)
        // onCreate before onSurfaceCreated, in the order the system calls them.
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        return engine
    }

    /**
     * Reads the service's private player field by reflection, so renaming that field breaks these
     * tests.
     */
    private fun playerOf(service: AppWallpaperService) = ReflectionHelpers.getField<ExoPlayer>(service, "player")
}
