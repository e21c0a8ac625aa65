/*
 * Gson model of the profile that GetProfileInfoClient requests; implementing Serializable lets a
 * whole Profile be written with Java serialization.
 */
package com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is a nullable String, so absent JSON keys leave it null; the key online_status is
 * stored in active_status.
 */
data class Profile(
    @SerializedName("email")
    var email: String?,
    @SerializedName("employee_id")
    var employeeId: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("role_id")
    var roleId: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("first_name")
    var first_name: String?,
    @SerializedName("last_name")
    var last_name: String?,
    @SerializedName("bio")
    var bio: String?,
    @SerializedName("online_status")
    var active_status: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("image")
    var image: String?
):Serializable
