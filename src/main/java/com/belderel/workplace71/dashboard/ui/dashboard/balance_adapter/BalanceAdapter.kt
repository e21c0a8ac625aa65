/*
 * Shows a list of Balance items in a RecyclerView, one data-bound row_balance row per item, and
 * opens AccountActivity when a row's card is tapped. onCreateViewHolder inflates each row into a
 * BalanceHolder, and onBindViewHolder fills it from the list.
 */
package com.belderel.workplace71.dashboard.ui.dashboard.balance_adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.account.ui.AccountActivity
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Balance
import com.belderel.workplace71.databinding.RowBalanceBinding
import com.belderel.workplace71.settings.Settings

class BalanceAdapter (private val context: Context,private val balances:List<Balance>) : RecyclerView.Adapter<BalanceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceHolder {
        val binding = DataBindingUtil.inflate<RowBalanceBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_balance, parent, false)
        return BalanceHolder(binding)
    }

    override fun getItemCount(): Int { return balances.size }

    override fun onBindViewHolder(holder: BalanceHolder, position: Int) {
        balances[position].also { data ->
            if (data != null){
                holder.binding.setBalance(data)
                // The login comes from a new Settings on every bind, so a row shows what Settings
                // holds at that moment.
                holder.binding.login= Settings(context).login
            }
        }
        // The listener is set again on every bind, so a recycled holder's old listener is
        // replaced.
        holder.binding.balancecard.setOnClickListener {
            context.startActivity(Intent(context,AccountActivity::class.java))
        }
    }
}
