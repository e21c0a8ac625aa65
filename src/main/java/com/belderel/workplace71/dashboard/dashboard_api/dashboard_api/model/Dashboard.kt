/*
 * Gson target for the dashboard JSON body, grouping analytics, balance and current job lists with
 * one nested Response summary.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model

import com.google.gson.annotations.SerializedName

data class Dashboard(
    @SerializedName("analytics")
    var analytics: List<Analytic>,
    @SerializedName("balance")
    var balance: List<Balance>,
    @SerializedName("current_job")
    var currentJob: List<CurrentJob>,
    @SerializedName("response")
    var response: Response
)
