/*
 * ApiClient subclass whose doProcess builds the statusWiseOrderList call from the stored login's
 * user id and the status's wire value. The response is parsed as StatusOrder.
 */
package com.belderel.workplace71.response_rating_details.remotedata

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.response_rating_details.dataclass.StatusOrder

import retrofit2.Call

/**
 * Fetches the logged-in user's jobs answered with the given status.
 */
class StatusOrderList(context: Context, val status: OrderStatus) :
    ApiClient<StatusOrder>(context, StatusOrder::class.java) {
    override fun doProcess(service: ApiService): Call<StatusOrder> {
        // login!! throws when no user is saved, so this may only run after sign-in. A userId of 1
        // is sent as "1", with Reject sent as "reject".
        return service.statusWiseOrderList(settings.login!!.userId.toString(), status.value)
    }
}
