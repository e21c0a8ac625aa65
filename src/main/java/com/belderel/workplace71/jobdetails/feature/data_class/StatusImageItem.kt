/*
 * One entry of the order status array, naming a folder, image type, revision step, title and type.
 */
package com.belderel.workplace71.jobdetails.feature.data_class

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike Image, these fields have no defaults, so each constructor call must pass all five;
 * revisionStep is read as a number.
 */
data class StatusImageItem(
    @SerializedName("folder_name")
    var folderName: String?,
    @SerializedName("image_type")
    var imageType: String?,
    @SerializedName("revision_step")
    var revisionStep: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?
):Serializable
