package com.belderel.workplace71.dashboard.dashboard_api.job_accept_reject.model

import com.google.gson.annotations.SerializedName

/**
 * Either message may be null.
 */
data class AcceptReject(
    @SerializedName("success")
    var success: String? = null,
    @SerializedName("error")
    var error: String? = null
)
