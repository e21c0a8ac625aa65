/*
 * Drives the dashboard activity after a login and checks each bottom-navigation tab against the
 * server's JSON answers. setUp gives every test a fresh server, and open logs in and launches the
 * activity. shown reads the fragment on the navigation host, tab clicks a bottom-nav item and
 * returns the fragment it brings up, and rows waits for a RecyclerView's children and returns each
 * child's texts. Most expected values are fetched from the same endpoints the screens load, so the
 * UI is compared with the server's current answer; the message and sample list tests use fixed
 * texts instead.
 */
package com.belderel.workplace71

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.dashboard.DashboardModelView
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.dashboard.ui.dashboard.DashboardFragment
import com.belderel.workplace71.dashboard.ui.dashboard.job_list_adapter.JobListAdapter
import com.belderel.workplace71.dashboard.ui.message.MessageFragment
import com.belderel.workplace71.dashboard.ui.notification.NotificationFragment
import com.belderel.workplace71.dashboard.ui.order_satus.OrderstatusFragment
import com.belderel.workplace71.dashboard.ui.order_satus.ui.ListFragment
import com.belderel.workplace71.jobdetails.JobDetailsActivity
import com.belderel.workplace71.settings.Settings
import com.google.android.material.tabs.TabLayout
import de.hdodenhof.circleimageview.CircleImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DashboardTest {
    @Before
    fun setUp() {
        // Runs before every test, so each test starts from the server state freshServer sets up
        // rather than one an earlier test changed.
        AppHarness.freshServer()
    }

    /**
     * The default credentials pair with user_id 1 in the server queries below; tests that pass the
     * second account's credentials query user_id 2.
     */
    private fun open(email: String = "worker@example.com", password: String = "secret123"): DashboardActivity {
        AppHarness.logIn(email, password)
        return AppHarness.launch(DashboardActivity::class.java).get()
    }

    /**
     * The NavHostFragment's child manager holds the destination fragments, and its primary
     * navigation fragment is the one on screen; it is null if no destination is attached.
     */
    private fun shown(a: DashboardActivity): Fragment? =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Clicks the item's view inside the bottom navigation and waits with a never-true condition so
     * the navigation completes. The !! fails the test if no fragment is shown by then.
     */
    private fun tab(a: DashboardActivity, id: Int): Fragment {
        a.findViewById<View>(R.id.bottomnav).findViewById<View>(id).performClick()
        AppHarness.waitUntil(2) { false }
        return shown(a)!!
    }

    /**
     * Waits up to five for the first child; if none appears, an empty list is returned. Only
     * attached children are read, so rows outside the laid-out area are not included.
     */
    private fun rows(r: RecyclerView): List<List<String>> {
        AppHarness.waitUntil(5) { r.childCount > 0 }
        return (0 until r.childCount).map { AppHarness.texts(r.getChildAt(it)) }
    }


    @Test
    fun dashboardShowsFiguresBalancesAndCurrentJobsFromTheServer() {
        val a = open()
        // Fetches the same endpoint and user the fragment loads, so the figures below are the
        // server's own.
        val d = AppHarness.json("get_dashboard_data", "user_id" to "1").asJsonObject
        val f = shown(a) as DashboardFragment
        val v = f.requireView()
        val r = d.getAsJsonObject("response")
        val login = Settings(a).login!!
        val rating = r.getAsJsonArray("rating").map { it.asJsonObject["value"].asInt }
        // The label is awaited first, so the load has landed before the other fields are read
        // without waiting.
        assertTrue(AppHarness.waitUntil { v.findViewById<TextView>(R.id.textView27).text.toString() == r["label"].asString })
        // Analytics values are shown as whole percents with the fraction cut off: 72.9 becomes
        // "72%".
        val analytics = d.getAsJsonArray("analytics").map { "${it.asJsonObject["value"].asFloat.toInt()}%" }
        assertEquals(analytics, listOf(R.id.textView9, R.id.textView10, R.id.textView11).map { v.findViewById<TextView>(it).text.toString() })
        // The rating array is read by position: index 0 follows Accept, 1 follows Reject and 2
        // follows No Ans.
        assertEquals(listOf("Accept ${rating[0]}", "Reject ${rating[1]}", "No Ans ${rating[2]}"),
            listOf(R.id.textView21, R.id.textView22, R.id.textView19).map { v.findViewById<TextView>(it).text.toString() })

        // Each balance row shows the login's currency symbol, a space and the float as Kotlin
        // prints it, then the balance name; a balance of 150 gives "<symbol> 150.0".
        val balances = d.getAsJsonArray("balance").map { it.asJsonObject }
            .map { listOf(login.currency_symbol + " " + it["balance"].asFloat, it["balanceName"].asString) }
        assertEquals(balances, rows(v.findViewById(R.id.balanceRecyclerView)))

        val jobs = d.getAsJsonArray("current_job").map { it.asJsonObject }
        val shownJobs = rows(v.findViewById(R.id.joblistRecycler))
        // The sizes must match first, because zip stops at the shorter list and would hide missing
        // rows.
        assertEquals(jobs.size, shownJobs.size)
        // Each row must hold the folder, the work type, the quantity with " Images", the quantity
        // times the rate to two decimals with the currency code, and "Ongoing Job". A quantity of
        // 12 at a rate of 2 gives "24.00".
        jobs.zip(shownJobs).forEach { (j, row) ->
            assertTrue(row.toString(), row.containsAll(listOf(j["folder_name"].asString, j["work_type"].asString,
                j["quantity"].asString + " Images", String.format("%.2f", j["quantity"].asFloat * j["rate"].asFloat) + " " + login.currency_code,
                "Ongoing Job")))
        }
    }

    @Test
    fun reboundJobRowShowsOnlyTheNewJobsCountdownAndStatus() {
        val a = open()
        // Both jobs are assigned now; the first also has a completion time of 2, so its countdown
        // may still be ticking when the holder is bound again.
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
        val adapter = JobListAdapter(a, listOf(CurrentJob(assignDate = now, completed_time = 2), CurrentJob(assignDate = now, status = "5")))
        val holder = adapter.onCreateViewHolder(RecyclerView(a).apply { layoutManager = LinearLayoutManager(a) }, 0)
        // Binding row 0 and then row 1 into one holder copies recycling, and row 0's countdown
        // must not keep writing into the holder afterwards.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        AppHarness.waitUntil(1) { false }
        // The holder must show the second job's state: no timer text, and "Delivered" for status
        // "5".
        assertEquals("", holder.binding.timercount.text.toString())
        assertEquals("Delivered", holder.binding.statustextview.text.toString())
    }

    @Test
    fun switchSetsOnlineAndOfflineOnTheServerAndTheStatusImage() {
        // Sets user 2 to busy on the server before login, so the first icon check shows that the
        // dashboard starts from the stored status.
        AppHarness.post("update_profile", "user_id" to "2", "online_status" to "busy")
        val a = open("karim@example.com", "karim456")
        val toolbar = a.findViewById<Toolbar>(R.id.toolbar)
        val switch = toolbar.menu.findItem(R.id.app_bar_switch).actionView as Switch
        val image = a.findViewById<CircleImageView>(R.id.status_image)
        fun status() = AppHarness.json("get_profile", "user_id" to "2").asJsonObject["online_status"].asString
        fun icon() = shadowOf(image.drawable).createdFromResId
        // The status image must be visible, have a height and sit within the toolbar's bounds.
        assertTrue(image.isShown && image.height > 0 && image.top >= 0 && image.bottom <= toolbar.height)
        assertTrue(AppHarness.waitUntil { image.drawable != null && icon() == R.drawable.status_busy })
        // Each switch click moves the status on, busy to online and then online to offline, and
        // both the server value and the drawable resource must follow.
        switch.performClick()
        assertTrue(AppHarness.waitUntil { status() == "online" && icon() == R.drawable.status_online })
        switch.performClick()
        assertTrue(AppHarness.waitUntil { status() == "offline" && icon() == R.drawable.status_ofline })
    }

    @Test
    fun orderTabsListTheirStatusJobsAndOpenJobDetails() {
        val a = open()
        val f = tab(a, R.id.orderstatus) as OrderstatusFragment
        // DashboardModelView is scoped to the activity, so it outlives the tab switch; once the
        // order status tab is shown, nothing may still observe its dashboardData.
        assertFalse(ViewModelProvider(a)[DashboardModelView::class.java].dashboardData.hasObservers())
        val tabs = a.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(View.VISIBLE, tabs.visibility)
        assertEquals(4, tabs.tabCount)
        // Tab i is checked against order_list with status i, for 0 to 3.
        for (i in 0 until 4) {
            tabs.getTabAt(i)!!.select()
            AppHarness.waitUntil(1) { false }
            // Pages are found by the tag FragmentPagerAdapter gives them, built from the pager id
            // and the position.
            val page = f.childFragmentManager.findFragmentByTag("android:switcher:${R.id.pagger}:$i")!!
            val expected = AppHarness.json("order_list", "user_id" to "1", "status" to "$i").asJsonObject
                .getAsJsonArray("job").map { it.asJsonObject["folder_name"].asString }
            val list = rows(page.requireView().findViewById(R.id.recycler))
            // In each row the third text is the folder name and the first is the tab's title.
            assertEquals(expected, list.map { it[2] })
            assertTrue(list.all { it[0] == tabs.getTabAt(i)!!.text })
        }
        // The first row of tab 3 must open JobDetailsActivity with the job of id 107 as its
        // Serializable extra.
        val page = f.childFragmentManager.findFragmentByTag("android:switcher:${R.id.pagger}:3")!!
        page.requireView().findViewById<RecyclerView>(R.id.recycler).getChildAt(0).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(JobDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(107, (started.getSerializableExtra(JobDetailsActivity.ARGUMENT_CURRENT_JOB) as CurrentJob).id)
    }

    @Test
    fun sampleJobListShowsItsJobsWithTheirDates() {
        val a = open()
        val f = ListFragment()
        // ListFragment is added straight to the activity's content view, outside navigation, and
        // its first row holds fixed texts.
        a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val list = rows(f.requireView().findViewById(R.id.recycler))
        assertEquals(listOf("Job", "Job name 1", "25 May 2019"), list[0])
    }

    @Test
    fun messagesTabListsTheSampleConversations() {
        val a = open()
        val f = tab(a, R.id.message) as MessageFragment
        val list = f.binding.recycler
        // The count of 15 and the first row's texts are fixed data; the toolbar title also
        // switches to Message.
        assertEquals(15, list.adapter!!.itemCount)
        assertEquals(listOf("Job name1", "hellow"), rows(list)[0].take(2))
        assertEquals("Message", a.findViewById<TextView>(R.id.toolbarTitle).text)
    }

    @Test
    fun notificationsListedAndTappedOneIsMarkedSeen() {
        val a = open()
        val f = tab(a, R.id.notification) as NotificationFragment
        // The array's order must match the list rows, since rows are compared by index.
        val expected = AppHarness.json("get_notification", "user_id" to "1").asJsonArray.map { it.asJsonObject }
        val list = f.binding.recycer
        assertEquals(expected.map { it["message"].asString }, rows(list).map { it[0] })
        // The notification with id 2 shows its age, "10 Hours ago", as the second text of its row.
        assertEquals("10 Hours ago", rows(list)[expected.indexOfFirst { it["id"].asInt == 2 }][1])
        // first throws if every entry is already seen, which fails the test here.
        val first = expected.first { it["status"].asString == "unseen" }
        val i = expected.indexOf(first)
        // getChildAt reaches only attached rows, so the index must fall within the laid-out part
        // of the list.
        list.getChildAt(i).performClick()
        // The click must reach the server: the same entry, matched by its JSON id element, must
        // read seen.
        assertTrue(AppHarness.waitUntil {
            AppHarness.json("get_notification", "user_id" to "1").asJsonArray.first { it.asJsonObject["id"] == first["id"] }.asJsonObject["status"].asString == "seen"
        })
        // A seen row's textView18 is dimmed to half opacity.
        assertEquals(0.5f, list.getChildAt(i).findViewById<View>(R.id.textView18).alpha)
    }

    @Test
    fun noNotificationsShowsTheServersMessage() {
        // The second account has no notifications, so the fragment shows the server's message,
        // lists no rows and opens no dialog.
        val a = open("karim@example.com", "karim456")
        val f = tab(a, R.id.notification) as NotificationFragment
        assertTrue(AppHarness.waitUntil { f.binding.notificationText.visibility == View.VISIBLE })
        assertEquals("No Notification Found", f.binding.notificationText.text)
        assertEquals(0, f.binding.recycer.childCount)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun notificationBadgeStartsFromSettingsAndClearsOnTheNotificationTab() {
        // The count is stored after login and before launch, so the badge is built from it when
        // the activity starts.
        AppHarness.logIn()
        Settings(AppHarness.app()).setNotificationCount(3)
        val a = AppHarness.launch(DashboardActivity::class.java).get()
        // The badge is looked up inside the notification item's view in the bottom navigation.
        val item = a.findViewById<View>(R.id.bottomnav).findViewById<android.view.ViewGroup>(R.id.notification)
        fun badge() = item.findViewById<TextView>(R.id.notificationsBadgeTextView)
        assertEquals("3", badge().text)
        tab(a, R.id.notification)
        // Opening the tab sets the stored count to 0 at once, while the badge view must be gone
        // within three.
        assertEquals(0, Settings(a).getNotificationCount())
        assertTrue(AppHarness.waitUntil(3) { badge() == null })
    }
}
