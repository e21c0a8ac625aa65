/*
 * Displays job steps as a vertical list of expandable rows, each with a numbered or done-marked
 * circle, connector lines and a details panel. getItemViewType maps each item's StepImageType to a
 * view type, and onCreateViewHolder picks the matching holder. onBindViewHolder sets the title,
 * then passes the row to the stepManagement and arrowManagement overloads for that holder's
 * binding. The StepImage objects in stepList are shared mutable state: isExpand is written when a
 * done step opens its successor and when the user taps a row, and it is read back by the delayed
 * expand step on each bind.
 */
package com.belderel.workplace71.jobdetails.adapter.stepImage

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.anim.ExpandCollapseAnimation
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.RowStepLayoutImageBinding
import com.belderel.workplace71.databinding.RowStepLayoutImageReviewBinding
import com.belderel.workplace71.jobdetails.adapter.AdapterImageChild
import com.belderel.workplace71.jobdetails.adapter.ImageInfo
import com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass.StepImage
import com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass.StepImageType
import com.belderel.workplace71.jobdetails.feature.IMAGE_TYPE
import com.belderel.workplace71.jobdetails.feature.data_class.Image
import com.belderel.workplace71.jobdetails.imagegallery.ImageGalleryActivity

/**
 * The adapter keeps a reference to the caller's list rather than a copy, so setting isExpand here
 * changes the caller's StepImage objects, and getItemCount follows the list's current size.
 */
class StepAdapterImage(
    private var context: Context,
    private var stepList: List<StepImage>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    companion object {
        private const val TAG = "StepAdapterImage"
    }

    /**
     * Both layouts are inflated on every call, and only the one matching viewType becomes the
     * holder. Type 1 gets the review layout, and every other value, including 2 and 3, gets the
     * image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Chọn layout dựa trên loại kiểu item

        val binding = DataBindingUtil.inflate<RowStepLayoutImageBinding>(
            inflater,
            R.layout.row_step_layout_image,
            parent,
            false
        )

        val bindingReview = DataBindingUtil.inflate<RowStepLayoutImageReviewBinding>(
            inflater,
            R.layout.row_step_layout_image_review,
            parent,
            false
        )

        return when (viewType) {
            1 -> StepHolderImageReview(bindingReview)
            2 -> StepHolderImage(binding)
            3 -> StepHolderImage(binding)
            else -> StepHolderImage(binding)
        }
    }

    override fun getItemCount(): Int {
        return stepList.size
    }

    /**
     * IMAGE maps to 2 and EMPTY to 3, and onCreateViewHolder turns both into an image-layout
     * holder. Any other type maps to 1 and gets the review layout.
     */
    override fun getItemViewType(position: Int): Int {
        // Xác định viewType dựa trên kiểu của item.
        return when (stepList[position].type) {
            StepImageType.IMAGE -> 2
            StepImageType.EMPTY -> 3
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       // item is the same object that arrowManagement's click handler updates through
       // stepList[position], so that handler's later reads of step see its own writes.
       val item = stepList[position]

        // Thực hiện xử lý dựa trên loại kiểu item.
        if (holder is StepHolderImage) {
            val stepName = holder.binding.titleTv
            stepName.text = item.stepName

            // Styling runs before arrowManagement. stepManagement can set isExpand on the next
            // item, and that item's own delayed expand step reads the flag when it is bound.
            stepManagement(holder, position, item)

            arrowManagement(holder.binding, position, item)
            loadOutputImage(holder,item,0)

        }else if (holder is StepHolderImageReview) {
            val stepName = holder.binding.titleTv
            stepName.text = item.stepName
            stepManagement(holder, position, item)

            arrowManagement(holder.binding, position, item)
        }

    }

    private fun loadOutputImage(holder: StepHolderImage,step: StepImage, type: Int) {
        CurrentJob().folderName = "JOB-CL-0000007-19.04.2000001-001"
    }

    private fun loadRecycler(recyclerView: RecyclerView, data: List<Image>?, type: IMAGE_TYPE, revision: Int) {
        val layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.VERTICAL, false)

        if (!data.isNullOrEmpty()) {
            val toRemove = mutableListOf<Any>()

            // Show at most the first four images
            var shownImages = if (data.size > 4) {
                data.subList(0, 4)
            } else {
                data
            }

            val adapter = AdapterImageChild(context,shownImages)
            adapter.isMoreAvailable = true
            adapter.moreButtonCallback = {
                val intent = Intent(adapter.context, ImageGalleryActivity::class.java)
                val currentJob = CurrentJob()
                currentJob.folderName = "JOB-CL-0000007-19.04.2000001-001"
                val imageInfo = ImageInfo(currentJob, type.type, revision)
                intent.putExtra(ImageGalleryActivity.GALLERY_ARGS, imageInfo)

                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    adapter.context as Activity,
                    recyclerView,
                    ViewCompat.getTransitionName(recyclerView)!!
                )
                adapter.context.startActivity(intent, options.toBundle())
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = layoutManager
        }
    }

    private fun stepManagement(
        holder: StepHolderImage,
        position: Int,
        step: StepImage
    ) {
        // Steps are numbered in reverse: with 5 items, position 0 shows 5 and position 4 shows 1.
        holder.binding.stepNumber.text = (stepList.size - (position)).toString()
        // Both connectors are reset to visible first because a recycled holder may still have one
        // hidden from its previous position. The top connector is then dropped on the first row
        // and the bottom one on the last row, so a one-item list shows neither.
        holder.binding.view1.visibility = View.VISIBLE
        holder.binding.view2.visibility = View.VISIBLE

        if (position == 0) {
            holder.binding.view1.visibility = View.GONE
        }
        if (position == stepList.size-1){
            holder.binding.view2.visibility = View.GONE
        }

        // Status 1 and 2 show the step number. Status 3 shows the done image with done-styled
        // connectors. Any other value keeps whatever styling the holder already had, which can
        // come from a recycled row.
        if (step.stepStatus == 1 || step.stepStatus == 2) {
            holder.binding.constraintLayout.setBackgroundResource(R.drawable.circle_background_has)
            holder.binding.stepImage.visibility = View.GONE
            holder.binding.stepNumber.visibility = View.VISIBLE
            holder.binding.view1.setBackgroundResource(R.drawable.round_staper)
            holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2)
        } else if (step.stepStatus == 3) {
            holder.binding.constraintLayout.setBackgroundResource(R.drawable.circle_background)
            holder.binding.stepImage.visibility = View.VISIBLE
            holder.binding.stepNumber.visibility = View.GONE
            holder.binding.view1.setBackgroundResource(R.drawable.round_staper_done)
            holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2_done)
            // When a done step is followed by a step that is not done, its bottom connector goes
            // back to the plain style and the next item is marked expanded, so the first
            // unfinished step after a run of done steps opens when it is bound. The size check
            // keeps position+1 in range on the last row.
            if (stepList.size-1 != position){
                if (stepList[position+1].stepStatus != 3) {
                    holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2)
                    stepList[position+1].isExpand = true
                }
            }
        }
    }

    private fun stepManagement(
        holder: StepHolderImageReview,
        position: Int,
        step: StepImage
    ) {
        // Applies the same numbering, connector and status rules as the StepHolderImage overload,
        // using the review layout's binding.
        holder.binding.stepNumber.text = (stepList.size - (position)).toString()
        holder.binding.view1.visibility = View.VISIBLE
        holder.binding.view2.visibility = View.VISIBLE

        if (position == 0) {
            holder.binding.view1.visibility = View.GONE
        }
        if (position == stepList.size-1){
            holder.binding.view2.visibility = View.GONE
        }

        if (step.stepStatus == 1 || step.stepStatus == 2) {
            holder.binding.constraintLayout.setBackgroundResource(R.drawable.circle_background_has)
            holder.binding.stepImage.visibility = View.GONE
            holder.binding.stepNumber.visibility = View.VISIBLE
            holder.binding.view1.setBackgroundResource(R.drawable.round_staper)
            holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2)
        } else if (step.stepStatus == 3) {
            holder.binding.constraintLayout.setBackgroundResource(R.drawable.circle_background)
            holder.binding.stepImage.visibility = View.VISIBLE
            holder.binding.stepNumber.visibility = View.GONE
            holder.binding.view1.setBackgroundResource(R.drawable.round_staper_done)
            holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2_done)
            // Here too, a done step passes the expanded state to the next step if that step is not
            // done.
            if (stepList.size-1 != position){
                if (stepList[position+1].stepStatus != 3) {
                    holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2)
                    stepList[position+1].isExpand = true
                }
            }
        }
    }

    /**
     * Both the delayed restore and the click handler read step.isExpand, and the !! requires it to
     * be non-null for every bound item.
     */
    private fun arrowManagement(binding: RowStepLayoutImageBinding, position: Int, step: StepImage){
        // Handler() attaches to the calling thread's looper, which is the main thread during
        // binding. The stored expand state is applied 200 ms after binding rather than
        // immediately.
        val delayHandler = Handler()
        delayHandler.postDelayed({
            // -180 degrees points the arrow for an open panel and 0 for a closed one. The click
            // handler below animates between the same two angles.
            if (step.isExpand!!) {
                binding.arrowIcon.rotation = -180f
                ExpandCollapseAnimation.expand(binding.detailsLayout)

            } else {
                binding.arrowIcon.rotation = 0f
                ExpandCollapseAnimation.collapse(binding.detailsLayout)
            }
        }, 200)


        // A tap toggles the row. Over 200 ms the arrow turns back to 0 when collapsing and to -180
        // when expanding. A done step shows its done image while collapsed and its step number
        // while expanded, and the zoom_in animation plays on the circle in both directions. The
        // new state is written to the item so a later rebind restores it.
        binding.mainLayout.setOnClickListener {
            val animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
            val animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out)

            if (step.isExpand!!) {
                ViewCompat.animate(binding.arrowIcon).rotation(0f).setDuration(200).start()

                if (step.stepStatus == 3) {
                    binding.stepImage.visibility = View.VISIBLE
                    binding.stepNumber.visibility = View.GONE
                    binding.constraintLayout.startAnimation(animZoomIn)
                }

                ExpandCollapseAnimation.collapse(binding.detailsLayout)

                // Đánh giá lại thuộc tính isExpand của item tại vị trí position
                stepList[position].isExpand = false
            } else {
                ViewCompat.animate(binding.arrowIcon).rotation(-180f).setDuration(200).start()

                if (step.stepStatus == 3) {
                    binding.stepImage.visibility = View.GONE
                    binding.stepNumber.visibility = View.VISIBLE
                    binding.constraintLayout.startAnimation(animZoomIn)
                }

                ExpandCollapseAnimation.expand(binding.detailsLayout)

                // Đánh giá lại thuộc tính isExpand của item tại vị trí position
                stepList[position].isExpand = true
            }
        }

    }

    /**
     * Applies the same delayed restore and tap toggle as the overload above to the review layout,
     * which exposes the same view ids.
     */
    private fun arrowManagement(binding: RowStepLayoutImageReviewBinding, position: Int, step: StepImage){
        val delayHandler = Handler()
        delayHandler.postDelayed({
            if (step.isExpand!!) {
                binding.arrowIcon.rotation = -180f
                ExpandCollapseAnimation.expand(binding.detailsLayout)

            } else {
                binding.arrowIcon.rotation = 0f
                ExpandCollapseAnimation.collapse(binding.detailsLayout)
            }
        }, 200)


        // position is captured at bind time, so the flag written on tap belongs to the item that
        // was at this position when the row was last bound.
        binding.mainLayout.setOnClickListener {
            val animZoomIn = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
            val animZoomOut = AnimationUtils.loadAnimation(context, R.anim.zoom_out)

            if (step.isExpand!!) {
                ViewCompat.animate(binding.arrowIcon).rotation(0f).setDuration(200).start()

                if (step.stepStatus == 3) {
                    binding.stepImage.visibility = View.VISIBLE
                    binding.stepNumber.visibility = View.GONE
                    binding.constraintLayout.startAnimation(animZoomIn)
                }

                ExpandCollapseAnimation.collapse(binding.detailsLayout)

                // Đánh giá lại thuộc tính isExpand của item tại vị trí position
                stepList[position].isExpand = false
            } else {
                ViewCompat.animate(binding.arrowIcon).rotation(-180f).setDuration(200).start()

                if (step.stepStatus == 3) {
                    binding.stepImage.visibility = View.GONE
                    binding.stepNumber.visibility = View.VISIBLE
                    binding.constraintLayout.startAnimation(animZoomIn)
                }

                ExpandCollapseAnimation.expand(binding.detailsLayout)

                // Đánh giá lại thuộc tính isExpand của item tại vị trí position
                stepList[position].isExpand = true
            }
        }

    }




}
