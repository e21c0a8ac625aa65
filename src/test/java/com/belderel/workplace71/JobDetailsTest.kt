/*
 * Exercises the job details screen and the adapters it uses for image folders and steps, against
 * jobs read from the server. setUp resets the server and logs in before every test. job fetches an
 * endpoint's array under a key and picks one job by id through Gson, current marks a dashboard job
 * as current, and open launches JobDetailsActivity with that job as its extra. The tests check the
 * total, format boxes, countdown, download, complete item, gallery paging and photo viewer.
 * Several reuse holders to check that late or recycled data does not land in the wrong row.
 */
package com.belderel.workplace71

import android.app.AlertDialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.belderel.workplace71.AppHarness.post
import com.belderel.workplace71.AppHarness.texts
import com.belderel.workplace71.AppHarness.waitUntil
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.jobdetails.JobDetailsActivity
import com.belderel.workplace71.jobdetails.adapter.AdapterImageParent
import com.belderel.workplace71.jobdetails.adapter.ImageInfo
import com.belderel.workplace71.jobdetails.adapter.Images
import com.belderel.workplace71.jobdetails.adapter.ParentImageGalleryAdapter
import com.belderel.workplace71.jobdetails.adapter.ParentImageGalleryImageHolder
import com.belderel.workplace71.jobdetails.adapter.stepImage.StepAdapterImage
import com.belderel.workplace71.jobdetails.adapter.stepImage.StepHolderImage
import com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass.StepImage
import com.belderel.workplace71.jobdetails.feature.data_class.StatusImageItem
import com.belderel.workplace71.jobdetails.imagegallery.ImageGalleryActivity
import com.belderel.workplace71.jobdetails.photoview.PhotoViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import restserver.RestServer

@RunWith(RobolectricTestRunner::class)
class JobDetailsTest {
    @Before
    fun setUp() {
        AppHarness.freshServer()
        AppHarness.logIn()
    }

    /**
     * The vararg pairs are spread after user_id, so callers can add filters such as status; first
     * throws if no job has the id, which fails the test at once.
     */
    private fun job(id: Int, path: String, key: String, vararg f: Pair<String, String>): CurrentJob =
        Gson().fromJson(AppHarness.json(path, "user_id" to "1", *f).asJsonObject[key], Array<CurrentJob>::class.java)
            .first { it.id == id }

    /** As the dashboard's JobListAdapter opens a current job. */
    private fun current(id: Int) = job(id, "get_dashboard_data", "current_job").apply { isCurrentJob = true }

    /**
     * The job goes in as a Serializable extra under ARGUMENT_CURRENT_JOB.
     */
    private fun open(job: CurrentJob) = AppHarness.launch(JobDetailsActivity::class.java,
        Intent(AppHarness.app(), JobDetailsActivity::class.java).putExtra(JobDetailsActivity.ARGUMENT_CURRENT_JOB, job)).get()

    /**
     * The complete item is looked up on the toolbar menu; tests check whether it is visible and
     * click a view inside its action view.
     */
    private fun completeItem(a: JobDetailsActivity) = a.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.completemenu)

    @Test
    fun detailsShowTotalFormatCountdownDownloadAndImageSteps() {
        val a = open(current(102))
        // The total shows two decimals and the currency code; for job 102 that is "24.00 BDT".
        assertEquals("24.00 BDT", a.findViewById<TextView>(R.id.totalamont).text.toString())
        // Only the psd box is checked, in the order jpg, png, psd, pdf, gif, original.
        assertEquals(listOf(false, false, true, false, false, false),
            listOf(R.id.jpg, R.id.png, R.id.psd, R.id.pdf, R.id.gif, R.id.original).map { a.findViewById<CheckBox>(it).isChecked })
        val timer = a.findViewById<TextView>(R.id.timercount2)
        // A text starting "02:5" means between 02:50 and 02:59 remain.
        assertTrue(waitUntil(3) { timer.text.startsWith("02:5") })
        val bar = a.findViewById<CircularProgressBar>(R.id.circularProgressBar2)
        // The maximum is eight hours in seconds, 28800, and the progress lies between 18000 and
        // 18600 seconds. That is five hours elapsed plus up to ten minutes, which matches the
        // 02:5x left on the timer.
        assertEquals(8 * 3600f, bar.progressMax)
        assertTrue(bar.progress in 5 * 3600f..5 * 3600f + 600)

        // Clicking the download view must queue exactly one request with the shadow
        // DownloadManager.
        a.findViewById<android.view.View>(R.id.imagedownlaod).performClick()
        val dm = shadowOf(a.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        assertEquals(1, dm.requestCount)
        // The request id is not fixed, so ids 0 and 1 are tried and the first request found is
        // taken.
        val req = (0L..1L).firstNotNullOf { dm.getRequest(it) }
        // The expected URL is the server base with everything from "api/" on cut off, plus
        // "files/JOB-102.psd", built from the folder and the checked format.
        assertEquals(AppHarness.server.baseUrl().substringBefore("api/") + "files/JOB-102.psd", shadowOf(req).uri.toString())

        // Selecting the second tab moves the pager to page 1, where the folder cards load.
        a.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        assertEquals(1, a.findViewById<ViewPager>(R.id.view_pager).currentItem)
        val parents = a.findViewById<RecyclerView>(R.id.recyclerparent)
        // Three cards are expected; after a further wait their titles are compared as a set, so
        // their order does not matter.
        assertTrue(waitUntil { parents.adapter!!.itemCount == 3 })
        waitUntil(2) { false }
        assertEquals(setOf("Input images", "Work started", "Output images"), texts(parents).toSet())
    }

    @Test
    fun recycledRowsShowOnlyTheirOwnFolderImagesAndStep() {
        val a = open(current(101))
        val job = current(101)
        // Two input rows for different folders, whose loads give 8 and 3 images.
        val rows = listOf("JOB-101", "JOB-102").map { StatusImageItem(it, "input", 0, "Input images", "image") }
        val adapter = ParentImageGalleryAdapter(a, rows, job)
        val pool = RecyclerView.RecycledViewPool()
        // Putting the holder into a recycled pool and taking it out again resets it, as
        // RecyclerView does before it reuses a view; only then is it bound.
        fun bind(h: RecyclerView.ViewHolder, i: Int) = h.also {
            pool.putRecycledView(it); pool.getRecycledView(0); adapter.bindViewHolder(it, i)
        } as ParentImageGalleryImageHolder
        // The number of images a row shows, or 0 before its inner adapter is set.
        fun shown(h: ParentImageGalleryImageHolder) = h.imageHolderBinding.recyclerviewimage.adapter?.itemCount ?: 0
        val h = rows.indices.map { bind(adapter.createViewHolder(FrameLayout(a), 0), it) }
        assertTrue(waitUntil { shown(h[0]) == 8 && shown(h[1]) == 3 })
        // A row other than the last one bound opens its own folder
        h[0].imageHolderBinding.title.performClick()
        // The click on row 0 must open the gallery for JOB-101, even though row 1 was bound after
        // it.
        val info = shadowOf(a).nextStartedActivity.getSerializableExtra(ImageGalleryActivity.GALLERY_ARGS) as ImageInfo
        assertEquals("JOB-101", info.currentJob.folderName)

        // The first row reloads, the connection drops and its holder is reused for the second row,
        // shown from the cache: the first row's late answer must not land there.
        bind(h[0], 0)
        shadowOf(a.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        bind(h[0], 1)
        waitUntil(2) { false }
        // After the wait the reused holder must still show row 1's 3 images, not row 0's 8.
        assertEquals(3, shown(h[0]))

        // Binding a revision card leaves the job's own folder as it was
        AdapterImageParent(a, job).apply { onBindViewHolder(onCreateViewHolder(FrameLayout(a), 0), 0) }
        assertEquals("JOB-101", job.folderName)

        // A step in progress bound to a holder that showed a done step is not shown as done
        val steps = StepAdapterImage(a, listOf(StepImage("Input Image", 3), StepImage("Output image", 2)))
        // The holder is created with view type 2; after both binds, the step image must be hidden
        // and the step number shown.
        val step = steps.createViewHolder(FrameLayout(a), 2) as StepHolderImage
        (0..1).forEach { steps.onBindViewHolder(step, it) }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(step.binding.stepImage.visibility, step.binding.stepNumber.visibility))
    }

    @Test
    fun completeShowsOnlyForTheCurrentJobAndMovesItToWaitingForRating() {
        // Job 104 comes from the status 1 order list and is not marked current, so the complete
        // item stays hidden.
        val other = open(job(104, "order_list", "job", "status" to "1"))
        assertFalse(completeItem(other).isVisible)

        val a = open(current(102))
        val item = completeItem(a)
        assertTrue(item.isVisible)
        // Clicking the card in the action view completes the job; the dialog text appears once the
        // server answers.
        item.actionView!!.findViewById<android.view.View>(R.id.cardview).performClick()
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.textView33)?.text == "Job completed" })
        // After completion, job 102 is listed under status 1 and is no longer among the
        // dashboard's current jobs.
        assertTrue(post("order_list", "user_id" to "1", "status" to "1").contains("\"id\":102"))
        assertFalse(post("get_dashboard_data", "user_id" to "1").contains("\"id\":102"))
        // The dialog's positive button must close the details screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil(3) { a.isFinishing })
    }

    @Test
    fun galleryPagesUntilAnEmptyPageAndOpensThePhotoAtTheTappedImage() {
        val details = open(current(101))
        val parents = details.findViewById<RecyclerView>(R.id.recyclerparent)
        // The first folder card counts as loaded once its image list holds 8 items.
        assertTrue(waitUntil {
            (parents.findViewById<RecyclerView>(R.id.recyclerviewimage)?.adapter?.itemCount ?: 0) == 8
        })
        parents.findViewById<TextView>(R.id.title).performClick()
        // peek reads the gallery intent without taking it from the queue, leaving it for
        // AppHarness.next below.
        val info = shadowOf(details).peekNextStartedActivity().getSerializableExtra(ImageGalleryActivity.GALLERY_ARGS) as ImageInfo
        assertEquals(listOf("input", "Input images", "8"), listOf(info.imageType, info.title, info.count.toString()))

        val gallery = AppHarness.next(details)
        val grid = gallery.findViewById<RecyclerView>(R.id.recyclergallery)
        // The gallery's first page fills the grid with 10 images.
        assertTrue(waitUntil { grid.adapter!!.itemCount == 10 })
        // A page that fails to load is asked for again on the next scroll, not skipped
        System.setProperty(RestServer.PROP, "http://127.0.0.1:1/api/")
        grid.smoothScrollToPosition(grid.adapter!!.itemCount - 1)
        waitUntil(2) { false }
        System.setProperty(RestServer.PROP, AppHarness.server.baseUrl())
        grid.scrollToPosition(0)
        waitUntil(1) { false }
        // Each scroll to the end must bring the count to the listed value in turn, 12 and then 10,
        // and after a further wait it must still be 10.
        for ((i, n) in listOf(12, 10).withIndex()) {
            grid.smoothScrollToPosition(grid.adapter!!.itemCount - 1)
            assertTrue("page ${i + 1}", waitUntil { grid.adapter!!.itemCount == n })
        }
        waitUntil(2) { false }
        assertEquals(10, grid.adapter!!.itemCount)

        grid.scrollToPosition(0)
        waitUntil(1) { false }
        // Position 3 is the fourth image, so the intent must carry position 3 and
        // "JOB-101-input-4.jpg" at that index.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val intent = shadowOf(gallery).nextStartedActivity
        val images = intent.getSerializableExtra(PhotoViewActivity.ARGS) as Images
        assertEquals(3, images.position)
        assertEquals("JOB-101-input-4.jpg", images.imageList[3].image)
        // The photo viewer started from that intent must page through all 10 images and open at
        // position 3.
        val pager = AppHarness.launch(PhotoViewActivity::class.java, intent).get().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(10, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
    }
}
