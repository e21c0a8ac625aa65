/*
 * Holds one work record that Gson builds from JSON, binding each snake_case key to a property
 * through its SerializedName annotation; the record can then be passed on with Java serialization.
 */
package com.belderel.workplace71.jobdetails.feature.data_class

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON stays null; each Any? property holds
 * whatever Gson builds for the raw value, such as a String, Double or map, and Java serialization
 * fails if that value is not Serializable.
 */
data class Work(

    @SerializedName("accept_status")
    var acceptStatus: String?,

    @SerializedName("accept_time")
    var acceptTime: String?,

    @SerializedName("assign_date")
    var assignDate: String?,

    @SerializedName("assign_link")
    var assignLink: Any?,

    @SerializedName("complete_date")
    var completeDate:Any?,

    @SerializedName("complete_link")
    var completeLink: Any?,

    @SerializedName("created_at")
    var createdAt: String?,

    @SerializedName("download_time")
    var downloadTime: Any?,

    @SerializedName("folder_name")
    var folderName: String?,

    @SerializedName("id")
    var id: Int?,

    @SerializedName("job_name")
    var jobName: String?,

    @SerializedName("marketing_id")
    var marketingId: String?,

    @SerializedName("quantity")
    var quantity: String?,

    @SerializedName("rate")
    var rate: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("sync")
    var sync: String?,

    @SerializedName("updated_at")
    var updatedAt: String?,

    @SerializedName("user_id")
    var userId: String?,

    @SerializedName("work_time")
    var workTime: Any?,

    @SerializedName("work_type")
    var workType: String?
): Serializable
