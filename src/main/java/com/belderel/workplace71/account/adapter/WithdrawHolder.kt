/*
 * Keeps the row binding so the adapter can reach each view directly.
 */
package com.belderel.workplace71.account.adapter

import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.databinding.RowWithdrawHistoryBinding

class WithdrawHolder(val binding : RowWithdrawHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
}
