/*
 * Asks ApiService for one user's notification list.
 */
package com.belderel.workplace71.dashboard.dashboard_api.notofication_list

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.Notification

import retrofit2.Call

/**
 * Fetches the notifications of one user; the body is parsed as Notification.
 */
class NotificationListClient(context: Context, val userId: String) :
    ApiClient<Notification>(context, Notification::class.java) {
    override fun doProcess(service: ApiService): Call<Notification> {
        // Passes the user id through unchanged.
        return service.getNotificationList(userId)
    }
}
