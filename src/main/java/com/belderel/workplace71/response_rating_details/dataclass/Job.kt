/*
 * Holds one job record decoded from JSON by Gson, each property bound by its @SerializedName key
 * rather than its Kotlin name. Every property is a nullable var, so a key that is absent or null
 * in the JSON leaves that property null and callers must null-check before use.
 */
package com.belderel.workplace71.response_rating_details.dataclass

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson's default object mapping builds: a JSON number becomes
 * a Double (e.g. "download_time": 12 reads back as 12.0), an object becomes a map and an array
 * becomes a list, so readers must cast by runtime type. Typed fields such as completedTime stay
 * Int. Being a data class, equals, hashCode and copy compare or copy every property listed here.
 */
data class Job(
    @SerializedName("accept_status")
    var acceptStatus: String?,
    @SerializedName("accept_time")
    var acceptTime: String?,
    @SerializedName("assign_date")
    var assignDate: String?,
    @SerializedName("assign_link")
    var assignLink: Any?,
    @SerializedName("client_review")
    var clientReview: String?,
    @SerializedName("complete_date")
    var completeDate: Any?,
    @SerializedName("complete_link")
    var completeLink: Any?,
    @SerializedName("completed_time")
    var completedTime: Int?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("download_time")
    var downloadTime: Any?,
    @SerializedName("editor_complete")
    var editorComplete: String?,
    @SerializedName("employee_id")
    var employeeId: String?,
    @SerializedName("first_name")
    var firstName: String?,
    @SerializedName("folder_name")
    var folderName: String?,
    @SerializedName("folder_status")
    var folderStatus: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("instruction")
    var instruction: String?,
    @SerializedName("invoice_id")
    var invoiceId: Any?,
    @SerializedName("job_name")
    var jobName: String?,
    @SerializedName("jpg")
    var jpg: Any?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("link_type")
    var linkType: Any?,
    @SerializedName("marketing_id")
    var marketingId: String?,
    @SerializedName("output_format")
    var outputFormat: Any?,
    @SerializedName("paid_amount")
    var paidAmount: String?,
    @SerializedName("payment_status")
    var paymentStatus: String?,
    @SerializedName("pdf")
    var pdf: Any?,
    @SerializedName("psd")
    var psd: Any?,
    @SerializedName("qc_revision_step")
    var qcRevisionStep: String?,
    @SerializedName("quantity")
    var quantity: String?,
    @SerializedName("rate")
    var rate: String?,
    @SerializedName("revision_step")
    var revisionStep: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("sync")
    var sync: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("updated_at")
    var updatedAt: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("user_review")
    var userReview: String?,
    @SerializedName("video")
    var video: Any?,
    @SerializedName("work_time")
    var workTime: Any?,
    @SerializedName("work_type")
    var workType: String?
)
