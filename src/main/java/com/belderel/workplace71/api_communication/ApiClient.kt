/*
 * Base for one typed API request that gives cached data first and then fetches fresh data over
 * Retrofit. A subclass supplies the call through doProcess. startWork reads the local copy, checks
 * connectivity, enqueues the call, compares the response's text with the cached text, reports the
 * result and stores it as the new cache. Each failure reaches the caller as a single error string.
 */
package com.belderel.workplace71.api_communication

import android.content.Context
import android.util.Log

import com.belderel.workplace71.api_communication.database.ApiLocalDatabaseAccess
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.commonUtils.CustomProgressDialog
import com.belderel.workplace71.commonUtils.NetworkUtil
import com.belderel.workplace71.settings.Settings
import com.google.gson.Gson

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * classType_ is passed on to the database base class, whose getOfflineData and setOfflineData hold
 * the cached copy of T.
 */
abstract class ApiClient<T>(val context_: Context, val classType_: Class<T>) :
    ApiLocalDatabaseAccess<T>(context_, classType_) {

    companion object {
        private const val TAG = "ApiClient"
    }

    /**
     * Both flags start false, so no dialog appears unless a caller sets them before startWork.
     */
    var showNetworkErrorDialog = false
    var showProcessDialog = false
    var settings: Settings = Settings(context)
    /**
     * This builds a client with OkHttp's default settings; startWork uses getClient_timeout_fix
     * instead.
     */
    open fun getClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(UrlList.baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    open fun getClient_timeout_fix(): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        // request bodies carry credentials, so only the request line is logged
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        // The limits are one minute to connect and two minutes to read or write, longer than
        // OkHttp's defaults, so slow responses can still finish.
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(interceptor)

        return Retrofit.Builder()
            .baseUrl(UrlList.baseUrl)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
    /**
     * This works like the timeout client but against a base URL given by the caller, with shorter
     * read and write limits of 30 and 15 seconds.
     */
    open fun getClient(baseUrl:String): Retrofit {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BASIC
        val okHttpClient = OkHttpClient()
            .newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(interceptor)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient.build())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * It is called once per startWork, only after the connectivity check passes.
     */
    abstract fun doProcess(apiService: ApiService): Call<T>
    fun startWork(
        onRequestDone: ((data: T,hasNewData:Boolean) -> Unit)? = null,
        onRequestFailure: ((error: String) -> Unit)? = null,
        offlineData: ((offlineData: T) -> Unit)? = null
    ) {

        // offHas keeps the cached object's toString for comparison. It stays empty when there is
        // no cache or no offlineData callback, so any response with non-empty text then counts as
        // new.
        var offHas=""
        var onlineHas=""
        var hasNewData=false
        val data = getOfflineData()
        // The cache is reported synchronously, before any network work, so it always arrives ahead
        // of the server result.
        if (data!=null&&offlineData!=null){
            offlineData.invoke(data)
            offHas=data.toString()
            Log.i(TAG, "Data: $data")
        }else{
            Log.i(TAG, "offline data null")
        }
        val networkConnected = NetworkUtil.getConnectivityStatusString(context)
        // On -1 the method returns without calling either callback, so the caller is left with
        // only the cached data.
        if (networkConnected == -1) {
            val customAlertDialog = CustomAlertDialog(context, AlertType.NETWORK_PROBLEM)
            customAlertDialog.setMessage("Please check Internet")
            customAlertDialog.setPositiveButton("OK") { }
            if (showNetworkErrorDialog) {
                customAlertDialog.showDialog()
            }
            return
        }
        val mProgressDialog = CustomProgressDialog(context)
        if (showProcessDialog) {
            mProgressDialog.showDialog()
        }
        val retrofit = getClient_timeout_fix()
        val apiService = retrofit.create(ApiService::class.java)
        val call = doProcess(apiService)
        // enqueue is asynchronous, so the callbacks below run after startWork has returned.
        call.enqueue(object : Callback<T> {
            // Transport failures such as timeouts land here, with a prefix added to their message.
            override fun onFailure(call: Call<T>, t: Throwable) {
                onRequestFailure?.invoke("error message:${t.localizedMessage}")
                if (showProcessDialog) {
                    mProgressDialog.dismiss()
                }
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (showProcessDialog) {
                    mProgressDialog.dismiss()
                }

                if (response.isSuccessful) {
                    onlineHas=response.body()!!.toString()
                     // Equality is judged only by toString text. If the cached and fresh objects
                     // print the same, hasNewData is false even when they are different instances.
                     hasNewData=onlineHas!=offHas
                    Log.i("haslogim2mx",onlineHas+ " \n" +offHas+" \n"+hasNewData)
                    // The callback runs before the cache is overwritten, so anything it reads from
                    // the cache is still the old copy.
                    onRequestDone?.invoke(response.body()!!,hasNewData)
                    setOfflineData(response.body()!!)

                } else {

                    // For non-2xx responses, a JSON error body gives its error field, an HTML body
                    // gives a fixed message, and no body gives the status text and code.
                    if (response.errorBody() != null) {
                        try {
                            // An error body with no content type is read as JSON too.
                            if (response.errorBody()!!.contentType()?.subtype != "html") {
                                val gson = Gson()
                                // string() consumes the body, so the body is read only this once.
                                val errorData: ErrorData? =
                                    gson.fromJson(response.errorBody()!!.string(), ErrorData::class.java)
                                Log.i(TAG, response.message() + "\n " + response.errorBody().toString())
                                // Gson returns null for an empty body, and error is null when the
                                // key is absent; both cases give the generic message.
                                if (errorData != null && errorData.error != null) {
                                    onRequestFailure?.invoke(errorData.error!!)

                                } else {
                                    onRequestFailure?.invoke("Something is wrong try again")
                                }
                            } else {
                                onRequestFailure?.invoke("html code found ")
                            }

                        } catch (e: IOException) {
                            // If reading the body fails with IOException, the caller gets the
                            // generic message as well.
                            Log.i(TAG, e.localizedMessage)
                            onRequestFailure?.invoke("Something is wrong try again")
                        }

                    } else {
                        onRequestFailure?.invoke(response.message() + "\n" + response.code())
                    }


                }
            }

        })

    }
}
