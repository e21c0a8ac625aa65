/*
 * Shows a fixed list of withdrawal records as RecyclerView rows. onCreateViewHolder inflates the
 * row layout through data binding and wraps it in a WithdrawHolder. onBindViewHolder then fills
 * that row from the Data at the same position, using text fallbacks for missing values.
 */
package com.belderel.workplace71.account.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.account.dataclass.Data
import com.belderel.workplace71.databinding.RowWithdrawHistoryBinding
import com.belderel.workplace71.settings.Settings
import java.text.SimpleDateFormat
import java.util.Locale

class WithdrawAdapter(val context: Context, val list : List<Data>) : RecyclerView.Adapter<WithdrawHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WithdrawHolder {
        val binding : RowWithdrawHistoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_withdraw_history,
            parent,
            false
        )
        return WithdrawHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: WithdrawHolder, position: Int) {
        val item : Data = list[position]
        holder.binding.transaction.text = item.transactionId?:"Unknown"
        // Settings is read on every bind, so with no login or no symbol the amount text starts
        // with a bare space.
        val symbol = Settings(context).getLogin()?.currency_symbol?:""
        holder.binding.amount.text = "${symbol} ${item.amount?:""}"
        // Only a status of exactly "0" counts as success, so any other value, including null,
        // shows Unknown.
        holder.binding.reviewStatus.text = if(item.status == "0") "Withdraw success" else "Unknown"
        val createdAt = item.createdAt
        // Holders are reused, so the text is cleared first, or a row without createdAt would keep
        // the time from an earlier row.
        holder.binding.datetime.text = ""
        if(createdAt!=null){
            // createdAt must match this pattern, or parse throws; the output is a 12-hour time
            // followed by day, short month and two-digit year.
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(createdAt)
            val time = SimpleDateFormat("hh:mm a dd MMM yy", Locale.getDefault()).format(date)
            if(time!=null){
                holder.binding.datetime.text = time
            }
        }

    }
}
