/*
 * One named integer entry in a Response rating list, read by Gson.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model

import com.google.gson.annotations.SerializedName

data class Rating(
    @SerializedName("name")
    var name: String,
    @SerializedName("value")
    var value: Int
)
