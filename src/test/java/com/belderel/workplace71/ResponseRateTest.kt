/*
 * Checks that each of the three pager tabs on the response-rating details screen lists the
 * logged-in worker's jobs with that answer. It checks both the fragment's listOfJob and the rows
 * its recycler shows. A fresh server and a login come first, because the pages load from the
 * server.
 */
package com.belderel.workplace71

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belderel.workplace71.response_rating_details.ResponseRatingDetailsActivity
import com.belderel.workplace71.response_rating_details.ui.main.ResponseRatePlaceholderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResponseRateTest {
    @Test
    fun eachTabListsTheJobsAnsweredThatWay() {
        AppHarness.freshServer()
        AppHarness.logIn()
        val activity = AppHarness.launch(ResponseRatingDetailsActivity::class.java).get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        val expected = listOf(
            "Accept" to listOf("Background removal", "Colour correction", "Shadow creation", "Catalogue retouch", "Ghost mannequin"),
            "Reject" to listOf("Photo restoration"),
            "No Ans" to listOf("Product masking"))
        // Tab i is selected, then fetched by its android:switcher:<pager id>:<position> tag, the
        // form FragmentPagerAdapter uses. The wait's condition is always false, so it cannot end
        // early; it only gives the page time to be created.
        expected.forEachIndexed { i, (title, jobs) ->
            pager.currentItem = i
            AppHarness.waitUntil(1) { false }
            val page = activity.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.view_pager}:$i") as ResponseRatePlaceholderFragment
            assertTrue(AppHarness.waitUntil { page.listOfJob.size == jobs.size })
            assertEquals(jobs, page.listOfJob.map { it.jobName })
            AppHarness.waitUntil(1) { false }
            val shown = AppHarness.texts(page.requireView().findViewById<RecyclerView>(R.id.recycler))
            // The recycler's first text is the tab title and its second is the first job, so a
            // title row comes before the jobs.
            assertEquals(listOf(title, jobs[0]), shown.take(2))
        }
    }
}
