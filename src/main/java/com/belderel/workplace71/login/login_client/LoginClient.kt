/*
 * Builds the login request for ApiClient by turning the stored email and password into a Retrofit
 * Call typed to Login.
 */
package com.belderel.workplace71.login.login_client

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.login.login_client.model.Login

import retrofit2.Call

class LoginClient(context: Context,
    var email: String,
    var password: String): ApiClient<Login>(context, Login::class.java) {

    /**
     * email and password are read when this runs, so the values sent are whatever the vars hold at
     * that moment.
     */
    override fun doProcess(service: ApiService): Call<Login> {
        return service.login(this.email, this.password)
    }

}
