/*
 * Maps one job object from JSON through Gson, with each @SerializedName giving the snake_case key
 * for its property. All fields are nullable, so a missing key leaves null. Because assignLink is
 * Any?, Gson picks its type from whatever JSON value arrives, and as a data class it gets
 * value-based equals, hashCode and copy.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.orderlist

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Job_(
    @SerializedName("assign_date")
    var assignDate: String?,
    @SerializedName("assign_link")
    var assignLink: Any?,
    @SerializedName("completed_time")
    var completedTime: Int?,
    @SerializedName("folder_name")
    var folderName: String?,
    @SerializedName("instruction")
    var instruction: String?,
    @SerializedName("job_name")
    var jobName: String?,
    @SerializedName("quantity")
    var quantity: String?,
    @SerializedName("type")
    var type: String?
) : Serializable
