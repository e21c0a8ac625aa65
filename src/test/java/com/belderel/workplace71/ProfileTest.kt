/*
 * Checks the dashboard's profile tab: the header, the status picker, the editable fields, and the
 * pager's basic info, reviews and payment pages. It also checks that pages stop observing data
 * once their views are gone. openProfile launches the dashboard, selects the profile item and
 * waits until the navigation host shows a ProfileFragment with a view. binding then reads the data
 * binding attached to a fragment's view. Edits go through dialogs that answer fills in, and each
 * change is checked on screen and in the server's get_profile answer, read by standIn.
 */
package com.belderel.workplace71

import com.belderel.workplace71.AppHarness.until
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.account.ui.WithdrawActivity
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.dashboard.ui.profile.ProfileFragment
import com.belderel.workplace71.dashboard.ui.profile.profile_info.viewmodel.ProfilePaymentViewModel
import com.belderel.workplace71.databinding.FragmentBasicInfoProfileFragemetBinding
import com.belderel.workplace71.databinding.FragmentProfileBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() {
        AppHarness.freshServer()
        AppHarness.logIn()
    }

    /**
     * Reads user 1's profile as the server now stores it, so edits can be checked there.
     */
    private fun standIn(): JsonObject = AppHarness.json("get_profile", "user_id" to "1").asJsonObject

    private fun openProfile(): Pair<DashboardActivity, ProfileFragment> {
        val activity = AppHarness.launch(DashboardActivity::class.java).get()
        activity.findViewById<BottomNavigationView>(R.id.bottomnav).selectedItemId = R.id.profile
        var fragment: ProfileFragment? = null
        // The fragment is read again on every poll, because the navigation may not have run yet;
        // if the wait ends without it, the !! below throws.
        AppHarness.waitUntil(5) {
            fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                ?.childFragmentManager?.primaryNavigationFragment as? ProfileFragment
            fragment?.view != null
        }
        return activity to fragment!!
    }

    /**
     * getBinding returns the binding only for a view inflated through data binding; a null fails
     * the test here.
     */
    private fun <B : ViewDataBinding> binding(f: Fragment): B = DataBindingUtil.getBinding(f.requireView())!!

    /** Types [text] into the latest input dialog's field and presses its button. */
    private fun answer(text: String) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        edits(dialog.window!!.decorView).single().setText(text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Walks the view tree depth first and collects every EditText, so answer can require exactly
     * one field with single.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pager pages are child fragments of the profile, found by class simple name after a short
     * wait; first throws if the page does not exist yet.
     */
    private fun page(f: Fragment, name: String): View {
        AppHarness.waitUntil(1) { false }
        return f.childFragmentManager.fragments.first { it.javaClass.simpleName == name }.requireView()
    }


    @Test
    fun profileShowsStandInDataSetsStatusAndEditsBio() {
        val (_, fragment) = openProfile()
        val b = binding<FragmentProfileBinding>(fragment)
        // The header must show EMP-1001 before the title and bio are read.
        until { b.textView35.text == "EMP-1001" }
        assertEquals("Photo Editor", b.textView37.text)
        assertEquals("Photo editor, clipping paths", b.textView39.text)

        AppHarness.waitUntil(1) { false }
        // The status layout starts hidden, opens on a click on the status image, and closes again
        // once a status is chosen.
        assertEquals(View.GONE, b.statusLayout.visibility)
        b.statusImage.performClick()
        assertEquals(View.VISIBLE, b.statusLayout.visibility)
        b.busySet.performClick()
        // Choosing busy must reach the server and switch the image to the busy drawable.
        until { standIn()["online_status"].asString == "busy" }
        until { b.statusLayout.visibility == View.GONE && shadowOf(b.statusImage.drawable).createdFromResId == R.drawable.status_busy }

        // Clicking the bio opens an input dialog; the typed text must show on screen and be stored
        // on the server as bio.
        b.textView39.performClick()
        answer("Retoucher since 2015")
        until { b.textView39.text == "Retoucher since 2015" }
        assertEquals("Retoucher since 2015", standIn()["bio"].asString)
    }

    @Test
    fun basicInfoEditsEmailPhoneAndCountry() {
        val (_, fragment) = openProfile()
        val b = binding<FragmentBasicInfoProfileFragemetBinding>(fragment.childFragmentManager.fragments.first { it.javaClass.simpleName == "BasicInfoProfileFragemet" })
        until { b.emails.text == "worker@example.com" }

        b.emails.performClick()
        answer("rahim@example.com")
        until { b.emails.text == "rahim@example.com" }
        b.phones.performClick()
        answer("01811111111")
        until { b.phones.text == "01811111111" }
        // The country is picked from a list dialog by its text, not by a fixed index.
        b.country.performClick()
        val countryDialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        val i = countryDialog.items.indexOfFirst { it.toString() == "Canada" }
        countryDialog.clickOnItem(i)
        until { b.country.text == "Canada" }
        // All three edits are read back from one server fetch.
        val s = standIn()
        assertEquals(listOf("rahim@example.com", "01811111111", "Canada"), listOf("email", "phone", "country").map { s[it].asString })
    }

    @Test
    fun pagerListsReviewsAndShowsPaymentThatOpensWithdraw() {
        val (activity, fragment) = openProfile()
        val b = binding<FragmentProfileBinding>(fragment)
        // Page 1 holds the reviews and page 2 the payment.
        b.pagger.currentItem = 1
        val reviews = page(fragment, "ProfileReviewsFragment").findViewById<RecyclerView>(R.id.recycler)
        until { reviews.adapter!!.itemCount == 2 }
        AppHarness.waitUntil(1) { false }
        // The first three texts of the list belong to the first review: "105", its text and "5".
        assertEquals(listOf("105", "Excellent work", "5"), AppHarness.texts(reviews).take(3))
        b.pagger.currentItem = 2
        val payment = page(fragment, "ProfilePaymentFragment")
        // Waiting for "৳ 78.00" means the payment data has landed; the first eight texts are then
        // compared in order.
        until { AppHarness.texts(payment).contains("৳ 78.00") }
        assertEquals(listOf("Available", "৳ 200.00", "Pending", "৳ 0.00", "Active earning", "৳ 78.00", "Total withdraw", "৳ 200.00"),
            AppHarness.texts(payment).take(8))
        // The card must open WithdrawActivity with the available amount, "200.00", as a string
        // extra.
        payment.findViewById<View>(R.id.cardView3).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WithdrawActivity::class.java.name, started.component!!.className)
        assertEquals("200.00", started.getStringExtra(WithdrawActivity.INTENT_ARGS))
    }

    @Test
    fun profileReloadAfterLeavingTheProfileScreenKeepsTheAppRunning() {
        // Logs in again as the second account, whose profile is user 2, replacing setUp's login.
        AppHarness.logIn("karim@example.com", "karim456")
        val (activity, _) = openProfile()
        // Leaves the profile tab before the switch sets a new status; the test passes as long as
        // the app keeps running through the final wait.
        activity.findViewById<BottomNavigationView>(R.id.bottomnav).selectedItemId = R.id.dashboard
        AppHarness.waitUntil(1) { false }
        (activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.app_bar_switch).actionView as Switch).performClick()
        until { AppHarness.json("get_profile", "user_id" to "2").asJsonObject["online_status"].asString == "online" }
        AppHarness.waitUntil(1) { false }
    }

    @Test
    fun pagerPagesStopFollowingTheDataOnceTheirViewIsGone() {
        val (activity, fragment) = openProfile()
        val b = binding<FragmentProfileBinding>(fragment)
        val info = binding<FragmentBasicInfoProfileFragemetBinding>(fragment.childFragmentManager.fragments.first { it.javaClass.simpleName == "BasicInfoProfileFragemet" })
        // The basic info page's bound profile starts as online.
        until { info.profile?.active_status == "online" }
        // Jumps to the payment page without animation, two positions away from basic info, so
        // basic info can lose its view.
        b.pagger.setCurrentItem(2, false)
        page(fragment, "ProfilePaymentFragment")
        b.busySet.performClick()
        until { shadowOf(b.statusImage.drawable).createdFromResId == R.drawable.status_busy }
        // The status changed to busy, yet the basic info binding must still hold online, so a page
        // without a view no longer follows the data.
        assertEquals("online", info.profile!!.active_status)
        b.pagger.setCurrentItem(0, false)
        AppHarness.waitUntil(1) { false }
        // Back on page 0 the payment page is two positions away, and the activity-scoped
        // paymentLiveData must have no observers left.
        assertFalse(ViewModelProvider(activity)[ProfilePaymentViewModel::class.java].paymentLiveData.hasObservers())
    }
}
