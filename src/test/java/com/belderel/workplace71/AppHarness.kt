package com.belderel.workplace71

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import com.belderel.workplace71.login.login_client.model.Login
import com.belderel.workplace71.settings.Settings
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import restserver.RestServer
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Helpers the tests share: the REST stand-in, waiting on the main looper, screens and texts. */
object AppHarness {
    private var current: RestServer? = null
    /**
     * Starts a server on first use, so helpers work even if freshServer was never called.
     */
    val server: RestServer get() = current ?: freshServer()

    /** Starts the REST stand-in anew from its seed, so each test begins from the same data. */
    fun freshServer(): RestServer {
        current?.stop()
        return RestServer.start().also { current = it }
    }

    fun app(): App = RuntimeEnvironment.getApplication() as App

    /** Runs the main looper, as a device would, until [done] holds or [seconds] pass. */
    fun waitUntil(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // idleFor runs main-looper tasks that are due; the short sleep lets background threads
            // hand in their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check, so a condition met just at the deadline still counts.
        return done()
    }

    /** Fails the test unless [done] comes to hold while the main looper runs. */
    fun until(done: () -> Boolean) = assertTrue(waitUntil(done = done))

    /** Posts a form to the stand-in directly, for arranging state and reading it back. */
    fun post(path: String, vararg fields: Pair<String, String>): String {
        val c = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Values are URL-encoded; keys are sent as they are.
        c.outputStream.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        // inputStream throws for status 400 and up, so error replies are read from errorStream.
        val stream = if (c.responseCode < 400) c.inputStream else c.errorStream
        return stream.bufferedReader().readText()
    }

    /** [post], parsed as JSON. */
    fun json(path: String, vararg fields: Pair<String, String>): JsonElement = JsonParser.parseString(post(path, *fields))

    /** Signs in through the stand-in and saves the answer as the app's login. */
    fun logIn(email: String = "worker@example.com", password: String = "secret123"): Login {
        // Reading server starts one if none is running, before posting to it.
        server
        val login = Gson().fromJson(post("signin", "email" to email, "password" to password), Login::class.java)
        Settings(app()).login = login
        return login
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        server
        val controller = if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)
        controller.setup()
        // The condition never holds, so the looper runs a full second and work started in onCreate
        // can finish.
        waitUntil(1) { false }
        return controller
    }

    /** The activity the given one started last, built and shown. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("no activity started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(type, intent).get()
    }

    /** The binding of the layout an activity set with DataBindingUtil.setContentView. */
    fun <B : ViewDataBinding> bindingOf(a: Activity): B =
        DataBindingUtil.findBinding<B>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Blank text falls back to the hint; hidden views and their children add nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        // At least 1x1, as createBitmap throws for a zero width or height before layout.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
