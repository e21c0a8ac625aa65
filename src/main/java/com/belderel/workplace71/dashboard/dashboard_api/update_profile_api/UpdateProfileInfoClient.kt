/*
 * Builds a profile update request from an UpdateProfile. doProcess logs the profile, then passes
 * each field to ApiService.update_profile as a separate string, with Array<String> as the response
 * type.
 */
package com.belderel.workplace71.dashboard.dashboard_api.update_profile_api

import android.content.Context
import android.util.Log

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.model.UpdateProfile

import retrofit2.Call

class UpdateProfileInfoClient(context_: Context, val updateProfile: UpdateProfile) : ApiClient<Array<String>>(context_, Array<String>::class.java){
    override fun doProcess(service: ApiService): Call<Array<String>> {
        // Password is left out of the log
        Log.i("updateprofile", ": ${updateProfile.copy(password = null)}")
        // Each nullable field goes through orEmpty, so an unset field such as bio = null is sent
        // as "" and never as null. user_id is non-null and is passed as it is.
        return service.update_profile(updateProfile.user_id,
            updateProfile.first_name.orEmpty(),
            updateProfile.last_name.orEmpty(),
            updateProfile.email.orEmpty(),
            updateProfile.phone.orEmpty(),
            updateProfile.country.orEmpty(),
            updateProfile.password.orEmpty(),
            updateProfile.active_status.orEmpty(),
            updateProfile.bio.orEmpty()
        )
    }
}
