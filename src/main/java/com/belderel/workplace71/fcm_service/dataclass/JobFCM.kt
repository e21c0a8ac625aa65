/*
 * Holds a job parsed by Gson from the job_details JSON. SerializedName maps keys such as job_id to
 * properties, and absent keys stay null. Serializable lets it travel in intent extras.
 */
package com.belderel.workplace71.fcm_service.dataclass

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobFCM(
        @SerializedName("instruction")
    var instruction: String?,
        @SerializedName("job")
     var job: String?,
        @SerializedName("job_id")
     var jobId: Int?,
        @SerializedName("quantity")
     var quantity: String?,
        @SerializedName("rate")
     var rate: String?,
        @SerializedName("total")
     var total: Int?
):Serializable{

}
