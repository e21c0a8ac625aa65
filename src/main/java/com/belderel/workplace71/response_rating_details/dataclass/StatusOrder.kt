package com.belderel.workplace71.response_rating_details.dataclass

import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * job is null when the "job" key is absent.
 */
data class StatusOrder(
    @SerializedName("job")
    var job: List<CurrentJob>? = null
) : Serializable
