/*
 * Profile fields for an update request, where only user_id is required and the rest default to
 * null.
 */
package com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.model

import com.google.gson.annotations.SerializedName

/**
 * The online_status name affects only Gson, because the client passes active_status as a plain
 * argument.
 */
data class UpdateProfile(
    var user_id: String,
    var first_name: String? = null,
    var last_name: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var password: String? = null,
    @SerializedName(value = "online_status")
    var active_status: String? = null,
    var country:String? =null,
    var bio:String? =null
) {
    /**
     * Lists every property, including the password, so the client logs a copy with password =
     * null.
     */
    override fun toString(): String {
        return "UpdateProfile(user_id='$user_id', first_name=$first_name, last_name=$last_name, email=$email, phone=$phone, password=$password, active_status=$active_status, country=$country, bio=$bio)"
    }
}
