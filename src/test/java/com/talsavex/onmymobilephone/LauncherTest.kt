package com.talsavex.onmymobilephone

import com.google.android.material.tabs.TabLayout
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
        assertEquals(listOf("首页", "视频", "彩铃", "录音", "保质期", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // Every definition of the graph resolves (view models with their saved state are made by their pages).
        val koin = GlobalContext.get()
        koin.createEagerInstances()
        activity.page<HomeFragment>()
    }
}
