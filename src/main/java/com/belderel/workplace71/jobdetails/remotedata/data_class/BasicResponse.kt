/*
 * Holds the error and success strings that Gson maps from a server reply; either field may be
 * null.
 */
package com.belderel.workplace71.jobdetails.remotedata.data_class

import com.google.gson.annotations.SerializedName

data class BasicResponse (
        @SerializedName("error") var error: String?,
        @SerializedName("success") var success: String?
)
