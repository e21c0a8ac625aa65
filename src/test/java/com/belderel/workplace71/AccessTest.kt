/*
 * Robolectric tests that restart the test REST server before each case. The first logs in, opens
 * the dashboard, logs out from the menu, and checks three results: topic "1" is unsubscribed, the
 * saved login is gone, and LoginActivity is started. The second checks that the accept and reject
 * side layouts clear the centre control at 1.15 times its width. It then checks that touching the
 * control fades both sides out until release, and that TempActivity opens and stays open.
 */
package com.belderel.workplace71

import com.belderel.workplace71.AppHarness.bindingOf
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.belderel.workplace71.accept_reject.AcceptRejectActivity
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.databinding.ActivityAcceptRejectBinding
import com.belderel.workplace71.databinding.ActivityTemp2Binding
import com.belderel.workplace71.login.LoginActivity
import com.belderel.workplace71.settings.Settings
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccessTest {
    @Before
    fun setUp() {
        AppHarness.freshServer()
    }

    @Test
    fun logoutLeavesTheTopicClearsSettingsAndReturnsToLogin() {
        AppHarness.logIn()
        val dashboard = AppHarness.launch(DashboardActivity::class.java).get()
        // The dashboard subscribes to this topic during launch; logout must undo it.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics.contains("1"))
        shadowOf(dashboard).clickMenuItem(R.id.logout_mu)
        // Logout completes on later looper turns, so the looper runs for up to 3 seconds until the
        // dashboard finishes, before anything else is checked.
        assertTrue(AppHarness.waitUntil(3) { dashboard.isFinishing })
        assertFalse(FirebaseMessaging.getInstance().subscribedTopics.contains("1"))
        assertNull(Settings(dashboard).login)
        assertEquals(LoginActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun acceptRejectArrowsHideWhileTouchedAndTempOpens() {
        val b = bindingOf<ActivityAcceptRejectBinding>(AppHarness.launch(AcceptRejectActivity::class.java).get())
        // Half the control's width grown by 15%. For a 200-pixel width, pulse is 115, and the next
        // line needs 115 pixels free on each side of the centre.
        val pulse = b.acceptReject.width * 1.15f / 2
        val centre = (b.acceptReject.left + b.acceptReject.right) / 2f
        assertTrue(centre - pulse >= b.rejectLay.right && centre + pulse <= b.acceptLay.left)
        fun touch(action: Int) {
            val t = SystemClock.uptimeMillis()
            // The touch lands at (5, 5) in the view's own coordinates, so it falls inside the
            // control.
            b.acceptReject.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5f, 5f, 0))
            // Advancing 700 ms lets the fade started by the touch finish before the alpha values
            // are read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        }
        touch(MotionEvent.ACTION_DOWN)
        assertEquals(0f, b.acceptLay.alpha, 0.01f)
        assertEquals(0f, b.rejectLay.alpha, 0.01f)
        touch(MotionEvent.ACTION_UP)
        assertEquals(1f, b.acceptLay.alpha, 0.01f)
        assertEquals(1f, b.rejectLay.alpha, 0.01f)

        val temp = AppHarness.launch(TempActivity::class.java).get()
        bindingOf<ActivityTemp2Binding>(temp)
        assertFalse(temp.isFinishing)
    }
}
