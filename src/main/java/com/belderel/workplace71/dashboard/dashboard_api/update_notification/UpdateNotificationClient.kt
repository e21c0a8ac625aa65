/*
 * Sends an update request for one notification ID. The ApiClient base is given
 * NotificationUpdateInfo as its response type, and doProcess passes the stored ID to
 * ApiService.notificationUpdate, returning the Retrofit Call without running it.
 */
package com.belderel.workplace71.dashboard.dashboard_api.update_notification

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.dashboard_api.update_notification.model.NotificationUpdateInfo

import retrofit2.Call

class UpdateNotificationClient(context: Context, val noficationId:String): ApiClient<NotificationUpdateInfo>(context, NotificationUpdateInfo::class.java) {
    override fun doProcess(service: ApiService): Call<NotificationUpdateInfo> {
        return service.notificationUpdate(noficationId)
    }
}
