/*
 * Wraps a generated row view binding as a RecyclerView holder whose item view is the binding root.
 */
package com.belderel.workplace71.jobdetails.adapter.stepImage

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowStepLayoutImageBinding

class StepHolderImage(val binding: RowStepLayoutImageBinding) :
    RecyclerView.ViewHolder(binding.root)
