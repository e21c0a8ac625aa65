/*
 * Carries one job record decoded by Gson from JSON. Every server field is nullable with a null
 * default, so a missing key simply leaves null. It implements Serializable so the whole record can
 * be written out and restored as one object.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CurrentJob (

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("assign_date")
    var assignDate: String? = null,

    @SerializedName("assign_link")
    var assignLink: Any? = null,

    @SerializedName("folder_name")
    var folderName: String? = null,

    @SerializedName("instruction")
    var instruction: String? = null,

    @SerializedName("job_name")
    var jobName: String? = null,

    @SerializedName("quantity")
    var quantity: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("completed_time")
    var completed_time: Int? = null,

    @SerializedName("revision_step")
    var revision_step: String? = null,

    @SerializedName("qc_revision_step")
    var qc_revision_step: String? = null,

    @SerializedName("rate")
    var rate: String? = null,

    @SerializedName("work_type")
    var work_type: String? = null,

    @SerializedName("output_format")
    var output_format: String? = null,

    @SerializedName("link_type")
    var link_type: String? = null,

    @SerializedName("jpg")
    var jpg: String? = null,

    @SerializedName("psd")
    var psd: String? = null,

    @SerializedName("pdf")
    var pdf: String? = null,

    @SerializedName("video")
    var video: String? = null,

    @SerializedName("status")
    var status: String? = null,

    var isCurrentJob:Boolean = false


):Serializable
