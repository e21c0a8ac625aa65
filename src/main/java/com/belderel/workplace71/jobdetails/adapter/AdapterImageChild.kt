/*
 * Binds a list of Image items to cards in a RecyclerView. Each card loads its image URL with
 * Glide, shows a shimmer for dummy items, and on tap opens PhotoViewActivity with the whole list
 * and the tapped position. Callers can set a fixed image size through imageViewParam, switch to
 * gallery margins with imageGalleyConfig, and enable the trailing "more" overlay with
 * isMoreAvailable plus moreButtonCallback. All of these are read on every bind, so each takes
 * effect for rows bound after it is set.
 */
package com.belderel.workplace71.jobdetails.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.databinding.RowImageChildBinding
import com.belderel.workplace71.jobdetails.feature.data_class.Image
import com.belderel.workplace71.jobdetails.photoview.PhotoViewActivity

class AdapterImageChild(val context: Context, val listImage: List<Image>) : RecyclerView.Adapter<HolderImageChild>() {

    /**
     * Zero in either dimension means the layout's own image size is kept; see the check near the
     * end of onBindViewHolder.
     */
    var imageViewHeigh=0;
    var imageViewWidth=0;
    /**
     * Selects between the two margin schemes applied at the end of onBindViewHolder.
     */
    var imageGalleyConfig=false

    fun imageViewParam(width:Int, height:Int){
        this.imageViewWidth=width;
        this.imageViewHeigh=height;
    }

    /**
     * Has an effect only when the list holds at least four images; the overlay then appears on the
     * last one.
     */
    var isMoreAvailable=false;
    var moreButtonCallback: (() -> Unit)? = null



    companion object {

        private const val TAG="AdapterImageChild"
        const val ARGS="AdapterImageChildargs"
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HolderImageChild {
        return HolderImageChild(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_image_child,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return listImage.size
    }

    override fun onBindViewHolder(holder: HolderImageChild, position: Int) {
        // The shimmer is cleared first so that a recycled holder which showed a dummy does not
        // keep animating for a real image.
        holder.binding.shimmer.hideShimmer()
        if(listImage[position].isDummy!=null&&listImage[position].isDummy==true) {
            holder.binding.shimmer.showShimmer(true)
        }

        // In a staggered grid each image spans the full row width, so the images stack one per
        // row.
        if(holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams){
            val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            Log.i(TAG, "stagger param true: ")
            layoutParams.isFullSpan=true
        }
        Log.i(TAG, "stagger param false: ")


        Glide.with(context)
            .load(listImage[position].imageUrl).placeholder(R.drawable.placeholder)
            .into(holder.binding.imageview)

        // The last tile of a full row offers a "more" overlay when further images exist; a recycled
        // tile starts without it
        holder.binding.morelayout.visibility=View.GONE
        if(listImage.size>=4) {
            if (position == listImage.size-1 && isMoreAvailable) {
                holder.binding.morelayout.visibility=View.VISIBLE
                holder.binding.morelayout.setOnClickListener {
                    moreButtonCallback?.invoke()
                }
            }
        }


        // The cast below requires context to be an Activity, and the tapped image view becomes the
        // shared element under its own transition name.
        holder.binding.cardView2.setOnClickListener {

            val intent=Intent(context,PhotoViewActivity::class.java)
            intent.putExtra(PhotoViewActivity.ARGS,Images(listImage.toMutableList(),position))
            val options= ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity,
                holder.binding.imageview,
                ViewCompat.getTransitionName(holder.binding.imageview).toString()
            )
            context.startActivity(intent, options.toBundle())
        }
        // Both values must be non-zero; otherwise the holder keeps whatever size its layout params
        // already carry.
        if(imageViewHeigh!=0&& imageViewWidth!=0){
            holder.binding.imageview.layoutParams.height=imageViewHeigh
            holder.binding.imageview.layoutParams.width=imageViewWidth
        }

        val margin16=CommonUtils.dpToPx(16);
        val margin8=CommonUtils.dpToPx(8);

        // Default cards get a 16dp left margin and an 8dp top margin; gallery cards get 16dp on
        // every side.
        if (!imageGalleyConfig){
            val layoutParams=holder.binding.cardView2.layoutParams as ViewGroup.MarginLayoutParams;
            layoutParams.setMargins(margin16,margin8,0,0)
            holder.binding.cardView2.layoutParams=layoutParams
        }else{
            val layoutParams=holder.binding.cardView2.layoutParams as ViewGroup.MarginLayoutParams;
            layoutParams.setMargins(margin16,margin16,margin16,margin16)
            holder.binding.cardView2.layoutParams=layoutParams
        }


    }
}
