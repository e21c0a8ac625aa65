/*
 * Wraps a RowBalanceBinding so the adapter can reach the row's bound views.
 */
package com.belderel.workplace71.dashboard.ui.dashboard.balance_adapter

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowBalanceBinding

class BalanceHolder (val binding:RowBalanceBinding) : RecyclerView.ViewHolder(binding.root)
