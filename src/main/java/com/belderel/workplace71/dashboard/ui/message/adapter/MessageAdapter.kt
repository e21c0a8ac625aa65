/*
 * Turns a list of JobMessage into RecyclerView rows: each MessageHolder wraps a data-bound
 * row_message_list view, and binding a row only assigns the entry at its position to the layout's
 * jobMessage variable, leaving the layout's expressions to read its fields.
 */
package com.belderel.workplace71.dashboard.ui.message.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.RowMessageListBinding

class MessageAdapter(
    var jobMessageList: List<JobMessage>,
    var context: Context
) : RecyclerView.Adapter<MessageHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view to parent itself.
        val binding: RowMessageListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_message_list,
            parent,false)
        return MessageHolder(binding)
    }

    override fun getItemCount(): Int {
        return jobMessageList.size
    }

    /**
     * RecyclerView passes positions from 0 to getItemCount() minus one, so the index stays in
     * range while the list is unchanged.
     */
    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = jobMessageList[position]
        holder.binding.jobMessage = message
    }
}
