/*
 * Launches the app's launcher activity and checks three things: the application is App, the tab
 * bar holds six tabs in a fixed order, and the Koin graph resolves its data definitions. Those
 * definitions are the API container, the download API, Moshi and the three qualified directories.
 */
package com.talsavex.onmymobilephone

import app.di.AppModules
import com.google.android.material.tabs.TabLayout
import com.squareup.moshi.Moshi
import com.talsavex.onmymobilephone.data.net.DownloadApi
import com.talsavex.onmymobilephone.data.net.RingApi
import com.talsavex.onmymobilephone.data.source.ApiContainer
import java.io.File
import com.talsavex.onmymobilephone.module.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    @Test
    fun launcherStartsWithItsTabsAndTheWholeKoinGraph() {
        val activity = launch().get()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Tab texts are compared as an ordered list, so adding, removing or reordering a tab
        // changes this expectation.
        assertEquals(listOf("首页", "视频", "彩铃", "录音", "保质期", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The data definitions resolve; the view models are made by their pages (HomeFragment's here).
        val koin = GlobalContext.get()
        assertTrue(koin.get<ApiContainer>().ringApi is RingApi)
        // Koin's get throws when a definition is missing, so these bare calls pass only if each
        // definition resolves.
        koin.get<DownloadApi>()
        koin.get<Moshi>()
        // Only the custom directory's name is checked; the download and cache directories just
        // have to resolve.
        assertTrue(koin.get<File>(AppModules.customDirQualifier).path.endsWith("custom"))
        koin.get<File>(AppModules.downloadDirQualifier)
        koin.get<File>(AppModules.dataCacheQualifier)
        // The view model is only checked through a page that builds it, here the home page.
        activity.page<HomeFragment>()
    }
}
