/*
 * ApiClient subclass that turns the Signup form into the signUp call, replacing each null field
 * with an empty string. The response is parsed back into a Signup.
 */
package com.belderel.workplace71.signup

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.signup.model.Signup

import retrofit2.Call

/**
 * Sends the filled-in form; missing fields go out as empty strings.
 */
class SignUpClient(context: Context, val signup: Signup) : ApiClient<Signup>(context, Signup::class.java) {
    override fun doProcess(service: ApiService): Call<Signup> {
        return with(signup) {
            // All seven arguments are strings, so a swapped order would still compile. They must
            // follow signUp's parameters: role, first name, last name, email, phone, country,
            // password.
            service.signUp(roleId ?: "", firstName ?: "", lastName ?: "", email ?: "",
                phone ?: "", country ?: "", password ?: "")
        }
    }
}
