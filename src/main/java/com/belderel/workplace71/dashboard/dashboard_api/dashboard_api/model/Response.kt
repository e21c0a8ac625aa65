/*
 * Gson model holding a label, an integer total and a list of Rating name-value entries.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("label")
    var label: String,
    @SerializedName("rating")
    var rating: List<Rating>,
    @SerializedName("total")
    var total: Int
)
