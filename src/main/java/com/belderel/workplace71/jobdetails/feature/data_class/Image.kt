/*
 * A Gson-mapped record for one job image in which every field is optional; it is Serializable so
 * it can be written with Java serialization.
 */
package com.belderel.workplace71.jobdetails.feature.data_class

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * comment, revisionFile and revisionText are Any?, so Gson stores whatever JSON type arrives
 * (string, number, map or list). workimageId defaults to 0 and isDummy to false. isDummy has no
 * SerializedName, so Gson matches it only under its own field name.
 */
data class Image(
    @SerializedName("comment")
    var comment: Any? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("folderid")
    var folderid: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @SerializedName("job_id")
    var jobId: String? = null,
    @SerializedName("qc_revision_step")
    var qcRevisionStep: String? = null,
    @SerializedName("ref_id")
    var refId: String? = null,
    @SerializedName("revision_file")
    var revisionFile: Any? = null,
    @SerializedName("revision_step")
    var revisionStep: String? = null,
    @SerializedName("revision_text")
    var revisionText: Any? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("userid")
    var userid: String? = null,
    @SerializedName("workimage_id")
    var workimageId: Int? = 0,
    var isDummy: Boolean? = false
) : Serializable
