/*
 * Holds one named balance amount, mapped by Gson from the JSON keys balance and balanceName.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model

import com.google.gson.annotations.SerializedName

data class Balance(
    @SerializedName("balance")
    var balance:Float,

    @SerializedName("balanceName")
    var balanceName:String

)
