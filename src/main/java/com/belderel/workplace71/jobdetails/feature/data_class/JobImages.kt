/*
 * The response body of ApiJobImages: a nullable image list plus nullable Work details.
 */
package com.belderel.workplace71.jobdetails.feature.data_class

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class JobImages(
    @SerializedName("images")
    var images: List<Image>?,
    @SerializedName("work")
    var work: Work?
) : Serializable
