/*
 * Builds the order-list request for one status number. Both values are sent as strings through
 * getOrderList, and the response is typed as Order.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.remotedata

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.orderlist.Order
import com.belderel.workplace71.settings.Settings

import retrofit2.Call

class ApiOrderList(context: Context, val status:Int) : ApiClient<Order>(context,Order::class.java) {
    override fun doProcess(service: ApiService): Call<Order> {
        // Both non-null assertions throw if the client has no context or Settings holds no stored
        // login.
        val loginInfo=Settings(context!!).login!!
      return  service.getOrderList(loginInfo.userId.toString(),status.toString())    }
}
