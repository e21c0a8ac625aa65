/*
 * Covers the launcher's routing and the login screen against a fresh server.
 * Settings(activity).login is the saved login. It stays null after a failed attempt and holds the
 * user id after a successful one.
 */
package com.belderel.workplace71

import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.databinding.ActivityLoginBinding
import com.belderel.workplace71.login.LoginActivity
import com.belderel.workplace71.settings.Settings
import com.belderel.workplace71.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class StartAndLoginTest {
    @Before
    fun setUp() {
        AppHarness.freshServer()
    }

    @Test
    fun launcherGoesToLoginWithoutSavedLoginAndToDashboardWithOne() {
        val splash = AppHarness.launch(SplashActivity::class.java).get()
        AppHarness.waitUntil(2) { splash.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        AppHarness.logIn()
        val again = AppHarness.launch(SplashActivity::class.java).get()
        AppHarness.waitUntil(2) { again.isFinishing }
        assertEquals(DashboardActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun loginChecksFieldsShowsFailureAndSavesTheRightOne() {
        val activity = AppHarness.launch(LoginActivity::class.java).get()
        val binding = AppHarness.bindingOf<ActivityLoginBinding>(activity)
        // An empty form flags the username field and sends nothing.
        binding.loginBtn.performClick()
        assertNotNull(binding.usernameET.error)

        binding.usernameET.setText("worker@example.com")
        binding.passwordET.setText("wrong")
        binding.loginBtn.performClick()
        // A wrong password shows an alert dialog and saves no login. The dialog is dismissed so
        // that later waits cannot see it as still showing.
        assertTrue(AppHarness.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertNull(Settings(activity).login)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        binding.passwordET.setText("secret123")
        binding.loginBtn.performClick()
        // The right password finishes the screen, saves user id 1 and opens the dashboard.
        assertTrue(AppHarness.waitUntil { activity.isFinishing })
        assertEquals(1, Settings(activity).login!!.userId)
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
