/*
 * Gson model for a server error body. ApiClient reads its error field and does not use
 * result_status.
 */
package com.belderel.workplace71.api_communication

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorData : Serializable {

    @Expose
    @SerializedName("error")
    var error: String? = null

    @Expose
    @SerializedName("result_status")
    var result_status: Boolean? = null



    override fun toString(): String {
        return "ParentModel(error=$error, result_status=$result_status)"
    }


}
