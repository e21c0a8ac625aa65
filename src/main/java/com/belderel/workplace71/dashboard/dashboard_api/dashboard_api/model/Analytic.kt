/*
 * Holds one named analytic figure, parsed by Gson from the JSON keys name and value.
 */
package com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model

import com.google.gson.annotations.SerializedName

data class Analytic(

    @SerializedName("name")
    var name:String,

    @SerializedName("value")
    var value:Float
)
