/*
 * Ties one user's profile request to ApiClient, which is constructed with Profile::class.java as
 * the expected response type.
 */
package com.belderel.workplace71.dashboard.dashboard_api.get_profile_api

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile

import retrofit2.Call

class GetProfileInfoClient(context: Context, val userid: String) : ApiClient<Profile>(context, Profile::class.java) {

    /**
     * Only builds the Call by passing userid to getProfile; nothing here executes it.
     */
    override fun doProcess(service: ApiService): Call<Profile> {
        return service.getProfile(
            userid
        )
    }

}
