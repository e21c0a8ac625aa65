package com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One notification; status is "seen" or "unseen" and flag picks the icon.
 */
data class ApiNotification(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("flag")
    var flag: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("created_at")
    var createdDate: CreatedDate? = null
) : Serializable {

    /**
     * A PHP DateTime: date is "yyyy-MM-dd HH:mm:ss.SSSSSS" in the zone named by timezone.
     */
    data class CreatedDate(
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("timezone")
        var timezone: String? = null,
        @SerializedName("timezone_type")
        var timezoneType: Int? = null
    ) : Serializable
}
