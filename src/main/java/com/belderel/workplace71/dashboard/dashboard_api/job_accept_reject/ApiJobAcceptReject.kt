/*
 * Sends the logged-in user's id, the job id and the answer through ApiService.setAcceptReject.
 */
package com.belderel.workplace71.dashboard.dashboard_api.job_accept_reject

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.dashboard_api.job_accept_reject.model.AcceptReject

import retrofit2.Call

/**
 * Answers a job offer for the logged-in user; acceptStatus is "accept" or "reject".
 */
class ApiJobAcceptReject(context: Context, val jobId: String, val acceptStatus: String) :
    ApiClient<AcceptReject>(context, AcceptReject::class.java) {
    override fun doProcess(service: ApiService): Call<AcceptReject> {
        // The !! throws if no login is stored.
        return service.setAcceptReject(settings.login!!.userId.toString(), jobId, acceptStatus)
    }
}
