package com.belderel.workplace71.signup.country

import com.google.gson.annotations.SerializedName

/**
 * One entry of CountryString.
 */
data class Country(
    @SerializedName("name")
    var name: String? = null
)
