/*
 * Builds the payment-history API call for the logged-in user, passing the user id as a string.
 */
package com.belderel.workplace71.account.remotedata

import android.content.Context
import com.belderel.workplace71.account.dataclass.Payment
import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import retrofit2.Call

class PaymentHistory(context: Context) : ApiClient<Payment>(context, Payment::class.java) {
    override fun doProcess(service: ApiService): Call<Payment> {
        // A missing login or user id falls back to "0".
        return service.paymentHistory((settings.login?.userId ?: 0).toString())
    }
}
