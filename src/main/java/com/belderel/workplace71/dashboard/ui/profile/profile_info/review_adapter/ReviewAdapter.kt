package com.belderel.workplace71.dashboard.ui.profile.profile_info.review_adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewListItem
import com.belderel.workplace71.databinding.RowReviewBinding

/**
 * This class is used to display the review list to the user.
 */
class ReviewAdapter(

    /**
     * Context for the adapter.
     *
     * @property context Context for the adapter.
     */
    var context : Context,

    /**
     * [listReview] is a list of [ReviewListItem] that hold the review data.
     */
    var listReview: List<ReviewListItem>

) : RecyclerView.Adapter<ReviewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches rows itself.
        val binding = DataBindingUtil.inflate<RowReviewBinding>(
            layoutInflater, R.layout.row_review, parent, false
        )
        return ReviewHolder(binding)
    }

    /**
     * Reads the current list size; replacing listReview needs a notify call before the view sees
     * it.
     */
    override fun getItemCount(): Int {
        return listReview.size
    }

    /**
     * Binds by index into listReview, so position must stay below getItemCount.
     */
    override fun onBindViewHolder(holder: ReviewHolder, position: Int) {
        val review: ReviewListItem = listReview[position]
        // The layout reads its fields from this binding variable.
        holder.binding.review = review
    }

}
