/*
 * Builds the withdraw API call for the logged-in user, carrying the requested amount unchanged as
 * a string.
 */
package com.belderel.workplace71.account.remotedata

import android.content.Context
import com.belderel.workplace71.account.dataclass.Withdraw
import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import retrofit2.Call

class WithdrawRequest(context: Context, val amount: String) : ApiClient<Withdraw>(context, Withdraw::class.java) {
    override fun doProcess(service: ApiService): Call<Withdraw> {
        // Without a login or user id the request is sent for user "0".
        return service.withdrawRequest((settings.login?.userId ?: 0).toString(), amount = amount)
    }

}
