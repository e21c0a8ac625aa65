/*
 * Supplies the ApiClient base with a Retrofit call that asks the service to complete the job named
 * by jobID, with replies read as BasicResponse.
 */
package com.belderel.workplace71.jobdetails.remotedata

import android.content.Context
import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.jobdetails.remotedata.data_class.BasicResponse
import retrofit2.Call

class JobCompleteAPI(context: Context, val jobID: String) : ApiClient<BasicResponse>(context, BasicResponse::class.java) {
    override fun doProcess(service: ApiService): Call<BasicResponse> {
        // The call is only built and returned here; it is neither executed nor enqueued in this
        // class.
        return service.completeJob(jobID)
    }
}
