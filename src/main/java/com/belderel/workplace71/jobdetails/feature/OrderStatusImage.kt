/*
 * Builds the call that fetches the status images of one job, which are parsed into StatusImage.
 */
package com.belderel.workplace71.jobdetails.feature

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.jobdetails.feature.data_class.StatusImage

import retrofit2.Call

class OrderStatusImage(context: Context,val jobID:String): ApiClient<StatusImage>(context,StatusImage::class.java){
    override fun doProcess(service: ApiService): Call<StatusImage> {
        // Unlike ApiJobImages, a missing login does not throw here: the user id and the role both
        // fall back to "0".
        return service.orderStatus(settings.login?.userId?.toString()?:"0",CommonUtils.userType(settings.login?.roleId?:"0"),jobID)
    }
}
