/*
 * Starts the app from the launch intent its package manager reports and waits for that first
 * activity to finish. It then opens the screen that follows it, saves a screenshot under
 * target/screenshots, and prints the screen's class name and every text it shows.
 */
package com.belderel.workplace71

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start command: opens the app from its launcher entry as a user would, on the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = AppHarness.app()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = AppHarness.launch(Class.forName(launch.component!!.className) as Class<Activity>, launch).get()
        AppHarness.waitUntil(3) { splash.isFinishing }
        val screen = AppHarness.next(splash)
        // Waits on a condition that never holds, so the next screen's loads have time to run
        // before the screenshot is taken.
        AppHarness.waitUntil(2) { false }
        val file = File("target/screenshots/start.png")
        AppHarness.screenshot(screen, file)
        println("Screen: " + screen.javaClass.simpleName + "  (screenshot: " + file.path + ")")
        AppHarness.texts(screen.window.decorView).forEach { println("  " + it) }
    }
}
