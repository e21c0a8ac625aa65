/*
 * Holds one job row's data binding, so the adapter reaches its views directly.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowJobStatusListBinding

class JobStatusHolder(val binding: RowJobStatusListBinding) : RecyclerView.ViewHolder(binding.root) {

}
