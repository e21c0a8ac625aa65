/*
 * Requests the review list as a ReviewList: the ApiClient base passes its ApiService to doProcess,
 * which builds the reviewList call for userid.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewList

import retrofit2.Call

class ReviewListApi(context: Context) :
    ApiClient<ReviewList>(context, ReviewList::class.java) {

    /**
     * Fixed when the object is built; with no login this is "0".
     */
    val userid: String = (settings.login?.userId ?: 0).toString()

    override fun doProcess(service: ApiService): Call<ReviewList> {
        return service.reviewList(userid)
    }

}
