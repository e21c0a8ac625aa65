package com.belderel.workplace71.dashboard.ui.dashboard.job_list_adapter

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowCurrentJobSecondBinding

/**
 * Holds the job row's data binding for reuse across binds.
 */
class JobListHolder (val binding:RowCurrentJobSecondBinding) : RecyclerView.ViewHolder(binding.root)
