package com.belderel.workplace71.signup.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The signup form, bound two-way to activity_signup, and also the signup response. A plain class,
 * so the password never appears in a logged toString.
 */
class Signup : Serializable {
    /**
     * The SerializedName keys are the server's JSON names; renaming a property is harmless, but
     * changing a key breaks reading the response.
     */
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("email")
    var email: String? = null
    @SerializedName("phone")
    var phone: String? = null
    @SerializedName("password")
    var password: String? = null
    @SerializedName("role_id")
    var roleId: String? = null
    @SerializedName("country")
    var country: String? = null
}
