package com.belderel.workplace71.dashboard.ui.profile.profile_info.review_adapter

import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.databinding.RowReviewBinding

/**
 * ViewHolder for a single review item in a RecyclerView.
 *
 * @param binding The data binding object for the review item layout.
 */
class ReviewHolder (

     /**
     * The data binding object for the review item layout.
     *
     * @param binding The data binding object for the review item layout.
     */
     var binding: RowReviewBinding

) : RecyclerView.ViewHolder(binding.root)
