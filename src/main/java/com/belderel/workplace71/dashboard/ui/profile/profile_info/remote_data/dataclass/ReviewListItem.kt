/*
 * One review entry; Gson fills each field from the JSON key in its @SerializedName, and all three
 * are nullable strings.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Suppress("unused", "MemberVisibilityCanBePrivate")
data class ReviewListItem(
    @SerializedName("job_id")
    var jobId: String?,
    @SerializedName("review")
    var review: String?,
    @SerializedName("review_text")
    var reviewText: String?
): Serializable
