/*
 * Response body of a notification update, which Gson reads from the "error" and "success" keys.
 */
package com.belderel.workplace71.dashboard.dashboard_api.update_notification.model

import com.google.gson.annotations.SerializedName

data class NotificationUpdateInfo(
    @SerializedName("error")
    var error: String?,
    @SerializedName("success")
    var success: String?
    )
