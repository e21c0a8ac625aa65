/*
 * Retrofit declaration of the server's endpoints. Each one is a form-encoded POST relative to the
 * base URL, and the Gson converter parses its response into the named type. @Field maps each
 * parameter to a form key, so the Kotlin name and the key sent can differ. ApiClient subclasses
 * build these calls in doProcess, and startWork runs them.
 */
package com.belderel.workplace71.api_communication

import com.belderel.workplace71.account.dataclass.Payment
import com.belderel.workplace71.account.dataclass.Withdraw
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Dashboard
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile
import com.belderel.workplace71.dashboard.dashboard_api.job_accept_reject.model.AcceptReject
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.Notification
import com.belderel.workplace71.dashboard.dashboard_api.update_notification.model.NotificationUpdateInfo
import com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.orderlist.Order
import com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewList
import com.belderel.workplace71.jobdetails.feature.data_class.JobImages
import com.belderel.workplace71.jobdetails.feature.data_class.StatusImage
import com.belderel.workplace71.jobdetails.remotedata.data_class.BasicResponse
import com.belderel.workplace71.login.login_client.model.Login
import com.belderel.workplace71.response_rating_details.dataclass.StatusOrder
import com.belderel.workplace71.signup.model.Signup

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    //signup
    @FormUrlEncoded
    @POST("signup")
    fun signUp(
        @Field("role_id") role_id: String,
        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("country") country: String,
        @Field("password") password: String
    ): Call<Signup>

    @FormUrlEncoded
    @POST("signin")
    fun login(
        @Field("email") email: String,
        @Field("password") password: String
    ): Call<Login>

    /**
     * This and getProfile take only the user id, sent under the key user_id.
     */
    @FormUrlEncoded
    @POST("get_dashboard_data")
    fun getDashboard(@Field("user_id") userid: String): Call<Dashboard>

    @FormUrlEncoded
    @POST("get_profile")
    fun getProfile(@Field("user_id") userid: String): Call<Profile>

    /**
     * This takes the same user_type field as job_detailsImages but returns a StatusImage.
     */
    @FormUrlEncoded
    @POST("order_status")
    fun orderStatus(
        @Field("user_id") user_id: String,
        @Field("user_type") user_type: String,
        @Field("job_id") job_id: String
    ): Call<StatusImage>

    @FormUrlEncoded
    @POST("status_wise_order_list")
    fun statusWiseOrderList(
        @Field("user_id") user_id: String,
        @Field("status") status: String
    ): Call<StatusOrder>

    /**
     * The parameter is named user_id but is sent under the form key id.
     */
    @FormUrlEncoded
    @POST("complete_job")
    fun completeJob(
        @Field("id") user_id: String
    ): Call<BasicResponse>

    /**
     * All six fields, limit included, are declared as String, so a caller converts numeric values
     * to text first.
     */
    @FormUrlEncoded
    @POST("job_details")
    fun job_detailsImages(
        @Field("user_id") user_id: String,
        @Field("user_type") user_type: String,
        @Field("revision_step") revision_step: String,
        @Field("image_type") image_type: String,
        @Field("limit") limit: String,
        @Field("folder_name") folder_name: String
    ): Call<JobImages>

    /**
     * active_status is sent under the key online_status. Each of the nine parameters is a non-null
     * String, so a caller passes a value for every field even when only one changes. The response
     * is parsed as a JSON array of strings.
     */
    @FormUrlEncoded
    @POST("update_profile")
    fun update_profile(
        @Field("user_id") user_id: String,

        @Field("first_name") first_name: String,
        @Field("last_name") last_name: String,
        @Field("email") email: String,
        @Field("phone") phone: String,

        @Field("country") country: String,

        @Field("password") password: String,

        @Field("online_status") active_status: String,
        @Field("bio") bio: String
    ): Call<Array<String>>

    @FormUrlEncoded
    @POST("payment_history")
    fun paymentHistory(
        @Field("user_id") user_id: String
    ): Call<Payment>


    /**
     * amount is a String, so how the number is formatted is up to the caller.
     */
    @FormUrlEncoded
    @POST("withdraw_request")
    fun withdrawRequest(
        @Field("user_id") user_id: String,
        @Field("amount") amount: String
    ): Call<Withdraw>

    /**
     * retrofit2.Call here is the same type as the imported Call.
     */
    @FormUrlEncoded
    @POST("get_notification")
    fun getNotificationList(
        @Field("user_id") user_id: String
    ): retrofit2.Call<Notification>

    /**
     * The parameter is named user_id but is sent under the key id, as in completeJob.
     */
    @FormUrlEncoded
    @POST("update_notification")
    fun notificationUpdate(
        @Field("id") user_id: String
    ): retrofit2.Call<NotificationUpdateInfo>

    @FormUrlEncoded
    @POST("review_list")
    fun reviewList(
        @Field("user_id") user_id: String
    ): retrofit2.Call<ReviewList>

    /**
     * This takes the same fields as statusWiseOrderList but calls a different endpoint and is
     * parsed into Order.
     */
    @FormUrlEncoded
    @POST("order_list")
    fun getOrderList(
        @Field("user_id") user_id: String,
        @Field("status") status: String
    ): retrofit2.Call<Order>



    /**
     * accept_status is sent as free text; this declaration does not limit which values are
     * allowed.
     */
    @FormUrlEncoded
    @POST("accept_or_reject_job")
    fun setAcceptReject(
        @Field("user_id") user_id: String,
        @Field("job_id") job_id: String,
        @Field("accept_status") accept_status: String
    ): retrofit2.Call<AcceptReject>

}
