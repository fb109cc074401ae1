package com.talsavex.onmymobilephone

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.talsavex.onmymobilephone.module.main.MainActivity
import config.BASE_URL_KEY
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import server.ContentServer
import java.util.concurrent.TimeUnit

/** The stand-in content server, started once per test JVM; the app reads its address from the setting. */
object TestServer {
    val url: String by lazy { ContentServer.start(0).also { System.setProperty(BASE_URL_KEY, it) } }
}

/**
 * Runs the main looper, [step] ms of its clock at a time (0 holds the clock), until [condition] holds (background work
 * runs on real threads); fails after [millis].
 */
fun waitFor(millis: Long = 10_000, what: String = "condition", step: Long = 16, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (true) {
        ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(10)
    }
}

/** The texts of the shown TextViews below [view], in layout order. */
fun texts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    else -> emptyList()
}

/** The first shown view below [view] whose text is [text]. */
fun findText(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** The one view below [root] whose content description is [description]. */
fun contentView(root: View, description: String): View =
    ArrayList<View>().also { root.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()

/** Starts the launcher through the manifest's Application and selects the tab titled [tab]. */
fun launch(tab: String? = null): ActivityController<MainActivity> {
    TestServer.url
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    if (tab != null) {
        val tabs = controller.get().findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == tab }.select()
        ShadowLooper.idleMainLooper()
    }
    return controller
}

/** The shown fragment of type [T] in [activity]'s fragment tree. */
inline fun <reified T : Fragment> FragmentActivity.page(): T {
    var found: T? = null
    waitFor(what = T::class.java.simpleName) {
        found = allFragments(supportFragmentManager.fragments).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }
        found != null
    }
    return found!!
}

fun allFragments(fragments: List<Fragment>): List<Fragment> =
    fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }
