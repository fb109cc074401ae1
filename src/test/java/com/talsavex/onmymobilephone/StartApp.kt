package com.talsavex.onmymobilephone

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): runs the launcher under Robolectric with the stand-in content server up
 * and prints what the screen shows. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launch().get()
        waitFor(what = "the home list") { "设为铃声" in texts(activity.window.decorView) }
        println("== ${activity.getString(R.string.app_name)}: ${activity.javaClass.simpleName} on ${TestServer.url}")
        texts(activity.window.decorView).forEach { println("  $it") }
    }
}
