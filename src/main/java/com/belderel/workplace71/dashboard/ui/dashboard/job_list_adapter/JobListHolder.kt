package com.belderel.workplace71.dashboard.ui.dashboard.job_list_adapter

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowCurrentJobSecondBinding

/**
 * Holds the job row's data binding, and the countdown animator of the job bound last, for reuse
 * across binds.
 */
class JobListHolder (val binding:RowCurrentJobSecondBinding) : RecyclerView.ViewHolder(binding.root) {
    var animator: ValueAnimator? = null
}
