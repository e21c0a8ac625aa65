/*
 * Wraps the review row's generated view binding as a RecyclerView holder, using the binding root
 * as its item view.
 */
package com.belderel.workplace71.jobdetails.adapter.stepImage

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowStepLayoutImageReviewBinding

class StepHolderImageReview(val binding: RowStepLayoutImageReviewBinding) :
    RecyclerView.ViewHolder(binding.root)
