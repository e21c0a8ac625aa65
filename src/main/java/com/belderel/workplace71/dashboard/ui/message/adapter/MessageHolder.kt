/*
 * Keeps the row's data binding so the adapter can reassign its jobMessage variable on every
 * rebind.
 */
package com.belderel.workplace71.dashboard.ui.message.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.databinding.RowMessageListBinding

class MessageHolder(var binding: RowMessageListBinding) :
    RecyclerView.ViewHolder(binding.root)
