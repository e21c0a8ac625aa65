/*
 * Feeds push messages straight to FirebaseCustomService.onMessageReceived. It checks the results
 * through the shadow NotificationManager, Settings, and the screens started from the posted
 * notifications. A plain message posts a notification and raises the stored count. A call message
 * carries a job offer in job_details and is posted under id 120 with a full screen intent and a
 * Reject action. The tests launch activities from those saved intents and confirm the answers
 * through status_wise_order_list.
 */
package com.belderel.workplace71

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.belderel.workplace71.accept_reject.AcceptRejectActivitySecond
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.fcm_service.FirebaseCustomService
import com.belderel.workplace71.fcm_service.NotificationSender
import com.belderel.workplace71.settings.Settings
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * The offer sent in job_details; its job, quantity, rate, total and instruction are expected
     * on the offer screen.
     */
    private val offer = """{"job_id":103,"job":"Product masking","quantity":"30","rate":"1","total":30,"instruction":"Mask each product"}"""
    /**
     * A getter, so each use reads the notification manager of the current application.
     */
    private val nm get() = shadowOf(AppHarness.app().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun setUp() {
        AppHarness.freshServer()
        AppHarness.logIn()
    }

    /**
     * Builds and creates a new service for each message and hands it a RemoteMessage made from the
     * data pairs.
     */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.buildService(FirebaseCustomService::class.java).create().get()
            .onMessageReceived(RemoteMessage(mapOf(*data), "m1", "/topics/1"))

    private fun callPush() = push("title" to "New job", "body" to "A job for you", "flag" to "call", "job_details" to offer)

    /**
     * Waits for the latest dialog to be showing, then returns every text in its window.
     */
    private fun dialogTexts(): List<String> {
        AppHarness.waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        return AppHarness.texts(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView)
    }

    /**
     * Returns the raw response text, so tests look for a job by searching it for "id":103.
     */
    private fun jobsAnswered(status: String) = AppHarness.post("status_wise_order_list", "user_id" to "1", "status" to status)

    @Test
    fun plainPushPostsNotificationCountsItAndBadgesTheOpenDashboard() {
        val dashboard = AppHarness.launch(DashboardActivity::class.java).get()
        push("title" to "Payment", "body" to "You were paid", "flag" to "payment")
        // single fails if the push posted no notification or more than one.
        val posted = nm.allNotifications.single()
        assertEquals("Payment", posted.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("You were paid", posted.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(1, Settings(dashboard).notificationCount)
        val tab = dashboard.findViewById<BottomNavigationView>(R.id.bottomnav).findViewById<android.view.ViewGroup>(R.id.notification)
        // The badge on the open dashboard's notification item must read "1" within five.
        assertTrue(AppHarness.waitUntil(5) { tab.findViewById<TextView>(R.id.notificationsBadgeTextView)?.text == "1" })
    }

    @Test
    fun callPushOpensTheOfferFullScreenAndCloseCallTakesItAway() {
        callPush()
        val call = nm.getNotification(120)!!
        assertEquals(1, Settings(AppHarness.app()).notificationCount)
        // The saved intent behind the full screen intent must target AcceptRejectActivitySecond;
        // it is then launched directly.
        val intent = shadowOf(call.fullScreenIntent).savedIntent
        assertEquals(AcceptRejectActivitySecond::class.java.name, intent.component!!.className)
        val screen = AppHarness.launch(AcceptRejectActivitySecond::class.java, intent).get()
        val shown = AppHarness.texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Product masking", "Quantity: 30", "Rate: 1", "Total: 30", "Mask each product")))

        // A close_call message must cancel notification 120 and finish the open offer screen.
        push("flag" to "close_call")
        assertNull(nm.getNotification(120))
        assertTrue(AppHarness.waitUntil(2) { screen.isFinishing })
    }

    @Test
    fun acceptOnTheOfferScreenAcceptsTheJobAndShowsTheAnswer() {
        callPush()
        val screen = AppHarness.launch(AcceptRejectActivitySecond::class.java, shadowOf(nm.getNotification(120)!!.fullScreenIntent).savedIntent).get()
        screen.findViewById<android.view.View>(R.id.acceptButton).performClick()
        // Accept finishes the screen and cancels the call at once, but the job is not accepted on
        // the server until the next screen opens and shows the answer dialog.
        assertTrue(screen.isFinishing)
        assertNull(nm.getNotification(120))
        assertFalse(jobsAnswered("accept").contains("\"id\":103"))
        AppHarness.next(screen)
        assertTrue(dialogTexts().contains("Job accepted"))
        assertTrue(jobsAnswered("accept").contains("\"id\":103"))
        assertFalse(jobsAnswered("not_answer").contains("\"id\":103"))
    }

    @Test
    fun rejectActionOfTheCallNotificationRejectsAndASecondAnswerShowsTheServerError() {
        push("title" to "Payment", "body" to "You were paid", "flag" to "payment")
        callPush()
        val plain = nm.allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "Payment" }
        // The plain notification's content intent carries no ACTION_ARGS; only the call's Reject
        // action does.
        assertNull(shadowOf(plain.contentIntent).savedIntent.getSerializableExtra(NotificationSender.ACTION_ARGS))
        val action = nm.getNotification(120)!!.actions.single { it.title == "Reject" }
        val intent: Intent = shadowOf(action.actionIntent).savedIntent
        // The Reject action's saved intent opens the dashboard, which must send the rejection and
        // show the result.
        AppHarness.launch(DashboardActivity::class.java, intent)
        assertTrue(dialogTexts().contains("Job rejected"))
        assertNull(nm.getNotification(120))
        assertTrue(jobsAnswered("reject").contains("\"id\":103"))

        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        // Launching with the same intent again answers the job a second time, and the server's
        // error text must be shown.
        AppHarness.launch(DashboardActivity::class.java, intent)
        assertTrue(dialogTexts().contains("Job already answered: reject"))
    }
}
