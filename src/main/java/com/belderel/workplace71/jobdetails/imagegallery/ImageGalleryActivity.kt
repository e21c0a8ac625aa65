/*
 * Shows a job's images in a two-column grid and loads them page by page from ApiJobImages as the
 * user scrolls. onCreate reads the ImageInfo extra, builds the adapter over the shared imageList,
 * and for counts of 8 or more appends placeholder dummy entries. When a dummy becomes fully
 * visible, page goes up and loadData runs. Results are inserted ahead of the dummies after a short
 * delay, and an empty page sets allLoad and removes them.
 */
package com.belderel.workplace71.jobdetails.imagegallery

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.ActivityImageGalleryBinding
import com.belderel.workplace71.jobdetails.adapter.AdapterImageChild
import com.belderel.workplace71.jobdetails.adapter.ImageInfo
import com.belderel.workplace71.jobdetails.feature.ApiJobImages
import com.belderel.workplace71.jobdetails.feature.data_class.Image
import com.belderel.workplace71.settings.Settings
import kotlin.TypeCastException

class ImageGalleryActivity : AppCompatActivity() {
    private lateinit var binding: ActivityImageGalleryBinding
    private lateinit var imageinfo: ImageInfo
    private val imageList = ArrayList<Image>()
    /**
     * Set before a request starts and cleared by both the done and the failure callbacks, so the
     * scroll listener and loadData never start a second request while one is pending.
     */
    private var isLoading = false
    /**
     * Becomes true once a page comes back with no images, which stops the scroll listener from
     * asking for more.
     */
    private var allLoad = false
    /**
     * Starts at 0, is raised by the scroll listener before loadData runs, and is lowered again by
     * the failure callback.
     */
    private var page: Int = 0
    private lateinit var adapter: AdapterImageChild




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = "Images"
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // imageinfo is lateinit, so it must be set here before the count check and loadData read
        // it.
        initInent()
        loadRecycler()
        if (imageinfo.count ?: 0 >= 8) {
            // The loop in notifyAddDummy runs over the inclusive range 0..1, so this adds two
            // dummies.
            notifyAddDummy(1)
        }
        loadData()
        // Replaces the grid manager set in loadRecycler with an equal two-column vertical grid.
        binding.recyclergallery.layoutManager = GridLayoutManager(this,2, RecyclerView.VERTICAL,false)

    }


    private fun loadData() {
        Log.i(TAG, "start process : ")
        if (!isLoading) {
            isLoading = true
            // The current job is force-unwrapped, and a null revision is sent as step 0.
            val api = ApiJobImages(this, imageinfo.currentJob!!, imageinfo.imageType, revision_step = imageinfo.revision ?: 0, page = page)
            // The offline lookup is keyed by folder name, type, page, revision step and user id.
            api.setInputPramForOfflineData(
                arrayOf(
                    imageinfo.currentJob!!.folderName.toString(),
                    api.type,
                    api.page.toString(),
                    api.revision_step.toString(),
                    Settings(api.context).login?.userId.toString()
                )
            )
            api.showNetworkErrorDialog = false
            // Records whether cached images were delivered for this call, so a later failure keeps
            // the page number.
            var shownFromCache = false
            api.startWork(onRequestDone = { item, hasNewData ->
                isLoading = false
                if (item.images.isNullOrEmpty()) {
                    // A null or empty page means nothing is left to load, so the placeholders go
                    // away.
                    allLoad = true
                    notifyRemoveDummy()
                }

                if (hasNewData) {
                    Log.i(TAG, "$hasNewData  $item ")
                    if (item.images != null) {
                        notifyAdapter(item.images!!)
                    }
                }
            }, onRequestFailure = {
                isLoading = false
                // A page not shown from the cache is asked for again on the next scroll
                if (!shownFromCache) page -= 1
                Log.i(TAG, "failure message : $it")
            }, offlineData = {
                shownFromCache = true
                if (it.images != null) {
                    notifyAdapter(it.images!!)
                }
            })
            Log.i(TAG, "$api")
        }
    }

    /**
     * Runs 500 ms later through a Handler on the calling thread's looper. With count 8 or more,
     * the batch goes before the first dummy: [a, b, D, D] plus [c] becomes [a, b, c, D, D]. If no
     * dummy remains, first throws NoSuchElementException, the catch absorbs it, and the list stays
     * unchanged.
     */
    private fun notifyAdapter(item: List<Image>) {
        Handler().postDelayed({
            try {
                if ((imageinfo.count ?: 0) >= 8) {
                    val firstDummy = imageList.first { it.isDummy == true }
                    imageList.addAll(imageList.indexOf(firstDummy), item)
                    adapter.notifyDataSetChanged()
                } else {
                    imageList.addAll(item)
                    adapter.notifyDataSetChanged()
                }

            } catch (e: NoSuchElementException) {
            }
        }, 500)
    }

    // Dummy items act as placeholders; scrolling onto one loads the next page
    private fun notifyAddDummy(notifyCount: Int) {

        // The range is inclusive, so notifyCount + 1 dummies are added.
        for (i in 0..notifyCount) {
            imageList.add(
                Image(
                    isDummy = true

                )
            )
        }
        adapter.notifyDataSetChanged()

    }

    private fun notifyRemoveDummy() {
        // Collects every dummy first, so removeAll clears them all in one pass.
        val dummy = imageList.filter {
            it.isDummy == true
        }
        imageList.removeAll(dummy)
        adapter.notifyDataSetChanged()
    }

    private fun loadRecycler() {
        adapter = AdapterImageChild(this, imageList).apply {
            isMoreAvailable = false

        }
        adapter.imageGalleyConfig = true
        binding.recyclergallery.adapter = adapter
        val linearLayoutManager  = GridLayoutManager(this@ImageGalleryActivity,2,RecyclerView.VERTICAL,false)
        binding.recyclergallery.layoutManager = linearLayoutManager
        binding.recyclergallery.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The cast succeeds because GridLayoutManager is a subclass of
                // LinearLayoutManager.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (!isLoading) {
                    if (!allLoad) {
                        if (layoutManager != null) {
                            // Gives -1 when no item is fully visible, and imageList.get then
                            // throws into the empty catch.
                            val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                            try {
                                val item = imageList.get(lastVisibleItem)
                                // Only a fully visible dummy at the end of the list triggers the
                                // next page.
                                if (item.isDummy == true) {
                                    page += 1
                                    loadData()
                                }
                            } catch (e: Exception) {

                            }
                        }
                    }
                }
            }
        })
    }

    private fun initInent() {
        if (intent != null) {

            try {
                // The extra must be a Serializable ImageInfo stored under GALLERY_ARGS.
                imageinfo = intent.getSerializableExtra(GALLERY_ARGS) as ImageInfo
                supportActionBar?.title = imageinfo.title?:"Image Gallery"
            } catch (c: TypeCastException) {
            }

        }
    }

    /**
     * Returns true for every item, so no menu item is passed on to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return true
    }

    companion object {
        private const val TAG = "ImageGalleryActivity"
        /**
         * Callers must put the ImageInfo extra under this key.
         */
        const val GALLERY_ARGS = "ImageGalleryActivityargs"
    }
}
