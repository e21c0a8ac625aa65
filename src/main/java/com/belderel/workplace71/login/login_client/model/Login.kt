package com.belderel.workplace71.login.login_client.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The signed-in user as returned by signin. userId 0 means no user; toString is used as a cache
 * key, so this stays a data class.
 */
data class Login(
    @SerializedName("user_id")
    var userId: Int = 0,
    @SerializedName("role_id")
    var roleId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("currency_symbol")
    var currency_symbol: String? = null,
    @SerializedName("currency_code")
    var currency_code: String? = null
) : Serializable
