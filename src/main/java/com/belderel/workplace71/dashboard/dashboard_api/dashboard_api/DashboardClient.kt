/*
 * Fetches the dashboard for one user. The ApiClient base is given the Dashboard class, and this
 * subclass supplies only the Retrofit call for it to run.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api

import android.content.Context
import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Dashboard
import retrofit2.Call

class DashboardClient (context_: Context, val userid: String) : ApiClient<Dashboard>(context_, Dashboard::class.java) {

    /**
     * Returns an unexecuted Retrofit Call built from the userid fixed at construction.
     */
    override fun doProcess(service: ApiService): Call<Dashboard> {
        return service.getDashboard(userid)
    }
}
