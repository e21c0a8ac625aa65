/*
 * Wraps the JSON "job" array as a nullable list of CurrentJob, which is null when the key is
 * absent.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.orderlist

import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Order(
    @SerializedName("job")
    var job: List<CurrentJob>?
) : Serializable
