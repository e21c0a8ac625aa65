/*
 * Holds a notification row's data binding, whose root view serves as this RecyclerView holder's
 * item view.
 */
package com.belderel.workplace71.dashboard.ui.notification.notification_adapter

import androidx.recyclerview.widget.RecyclerView

import com.belderel.workplace71.databinding.RowNotificationViewBinding

class NotificationHolder(var binding: RowNotificationViewBinding) :
    RecyclerView.ViewHolder(binding.root)
