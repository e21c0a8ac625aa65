/*
 * Binds a list of job steps, each shown as an image row or a status row according to the step's
 * type string. An image row binds a copy of the job carrying that row's folder name. It loads the
 * row's images through ApiJobImages and fills a horizontal child list with them. Tapping the title
 * or arrow opens ImageGalleryActivity with the job, type, revision step, title and loaded count. A
 * status row shows its title and an icon picked from words in the title. Online answers that
 * arrive after the holder has moved to another position are dropped.
 */
package com.belderel.workplace71.jobdetails.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.RowImageGalleryImagesBinding
import com.belderel.workplace71.databinding.RowImageStatusParentBinding
import com.belderel.workplace71.jobdetails.feature.ApiJobImages
import com.belderel.workplace71.jobdetails.feature.data_class.Image
import com.belderel.workplace71.jobdetails.feature.data_class.StatusImageItem
import com.belderel.workplace71.jobdetails.imagegallery.ImageGalleryActivity
import com.belderel.workplace71.settings.Settings

class ParentImageGalleryAdapter(
    private val context: Context,
    private val stepList: List<StatusImageItem>,
    private val currentjob: CurrentJob
) :RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Both row layouts are inflated on every call. Only view type 0 gets the image holder; every
     * other type, including 2 and -1, gets the status holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val rowImageGalleryImagesBinding = DataBindingUtil.inflate<RowImageGalleryImagesBinding>(
            inflater,
            R.layout.row_image_gallery_images,
            parent,
            false
        )
        val rowImageStatusParentBinding = DataBindingUtil.inflate<RowImageStatusParentBinding>(
            inflater,
            R.layout.row_image_status_parent,
            parent,
            false
        )
        if (viewType == 0) return ParentImageGalleryImageHolder(rowImageGalleryImagesBinding)
        return ParentImageGalleryStatusHolder(rowImageStatusParentBinding)
    }

    /**
     * A holder may be reused for a different step, so each branch sets every view it touches,
     * including clearing the icon.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = stepList[position]

        if (holder is ParentImageGalleryImageHolder) {
            // Each image row loads and opens a copy of the job with its own folder name, so rows
            // do not overwrite the folder name of the shared CurrentJob.
            val currentjob = currentjob.copy(folderName = item.folderName?:"")
            // Both the load callback and the click listener capture this local, so a click made
            // after the load reads the updated count.
            var count = 0

            // count stays 0 until the cached copy or the online answer arrives.
            loadImage(currentjob,item.imageType?:"",position,0,holder.imageHolderBinding.recyclerviewimage,holder){
                count = it
            }

            holder.imageHolderBinding.title.text = item.title ?: "Not defined"
            // The listener reads count when it is clicked, not when it is built. A tap before any
            // answer arrives sends 0; a tap after five images load sends 5.
            val gotoImageClass = View.OnClickListener {
                val intent = Intent(context,ImageGalleryActivity::class.java)
                val currentImage =ImageInfo(
                    currentjob,
                    item.imageType?:"",
                    item.revisionStep,
                    item.title,
                    count
                )
                intent.putExtra(ImageGalleryActivity.GALLERY_ARGS,currentImage)
                context.startActivity(intent)
            }
            holder.imageHolderBinding.title.setOnClickListener(gotoImageClass)
            holder.imageHolderBinding.arrowButton.setOnClickListener(gotoImageClass)
        }

        if (holder is ParentImageGalleryStatusHolder) {
            holder.statusBinding.title.text = item.title ?: "Not defined"
            // Matching is a case-insensitive substring test, checked in the order start, submit,
            // complete. A title with none of these shows no icon.
            if (item.title?.uppercase().toString().contains("start".uppercase())) {
                holder.statusBinding.imageView17.setImageResource(R.drawable.start_work_second)
            }else if (item.title?.uppercase().toString().contains("submit".uppercase())) {
                holder.statusBinding.imageView17.setImageResource(R.drawable.submited)
            }else if (item.title?.uppercase().toString().contains("complete".uppercase())) {
                holder.statusBinding.imageView17.setImageResource(R.drawable.work_done)
            }else {
                // Clearing is needed because a recycled holder would otherwise keep the icon from
                // its earlier step.
                holder.statusBinding.imageView17.setImageDrawable(null)
            }
        }

    }

    /**
     * Fetches one page of images for a row. It reports the image count through itemCount, using 0
     * when the list is null, and then fills the row's child list.
     */
    private fun loadImage(
        currentjob: CurrentJob,
        imageType : String,
        position : Int,
        page : Int ,
        recyclerviewimage: RecyclerView,
        holder: ParentImageGalleryImageHolder,
        itemCount : (Int)->Unit
    ) {
        // Type and revision_step are read back from this object below to build the offline keys.
        val apijobImages =
            ApiJobImages(context,currentjob,imageType,0,page)
        // The offline lookup keys are folder name, type, page, revision step and user id, in that
        // order. A null folder name or login turns into the string "null".
        apijobImages.setInputPramForOfflineData(
            arrayOf(
                currentjob.folderName.toString(),
                apijobImages.type,
                page.toString(),
                apijobImages.revision_step.toString(),
                Settings(apijobImages.context).login?.userId.toString()
            )
        )

        // A failure is only logged, so count stays 0 and the row keeps whatever it last showed.
        apijobImages.startWork(
            onRequestDone = { jobImages, _ ->
                // A holder rebound to another row meanwhile shows that row's load, not this one
                if (holder.layoutPosition != position) return@startWork
                jobImages.images?.isEmpty()
                itemCount(jobImages.images?.size?:0)
                loadRecycler(recyclerviewimage, jobImages.images,holder)
            },
            onRequestFailure = {
                Log.i(TAG, "failure message : $it")
            },
            offlineData = {
                    itemCount(it.images?.size?:0)
                    loadRecycler(recyclerviewimage, it.images,holder)

            }
        )
    }


    /**
     * An empty list hides the title and arrow. A null list keeps them visible but sets the adapter
     * to null, leaving the child list blank.
     */
    private fun loadRecycler(
        recyclerviewimage: RecyclerView,
        images: List<Image>?,
        holder: ParentImageGalleryImageHolder,
    ) {
        if (images!=null && images.isEmpty()){
            holder.imageHolderBinding.arrowButton.visibility = View.GONE
            holder.imageHolderBinding.title.visibility = View.GONE
        }
        else{
            holder.imageHolderBinding.arrowButton.visibility = View.VISIBLE
            holder.imageHolderBinding.title.visibility = View.VISIBLE
        }
        // Each call builds a new child adapter showing thumbnails of 120dp by 120dp, converted to
        // pixels, together with a new horizontal layout manager.
        recyclerviewimage.adapter = images?.let {
            AdapterImageChild(context, it).apply {
                imageViewParam(CommonUtils.dpToPx(120),CommonUtils.dpToPx(120))
            }
        }
        recyclerviewimage.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // Turning off nested scrolling keeps the horizontal child list from driving nested
        // scrolling of the outer list.
        recyclerviewimage.isNestedScrollingEnabled = false
    }

    override fun getItemCount(): Int = stepList.size

    /**
     * The match is exact and case-sensitive, so "Image" falls through to -1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (stepList[position].type) {
            "image" -> 0
            "status" -> 1
            "rate" -> 2
            else -> -1
        }
    }

    companion object {
        private const val TAG = "ParentImyAdapter"
    }


}
