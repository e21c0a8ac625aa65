/*
 * Loads profile, dashboard and notification data for the signed-in user and publishes each result
 * into its own lazily created LiveData for observers. Each load method reads the user id from
 * Settings, configures a client, then passes startWork three callbacks: one for a fetched result
 * with a new-data flag, one for an error message, and one for an offline result. Errors are shown
 * as failure alert dialogs built on the passed context. Settings must hold a login before any load
 * is called, since the id lookup uses a non-null assertion.
 */
package com.belderel.workplace71.dashboard

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.DashboardClient
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Dashboard
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.GetProfileInfoClient
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.NotificationListClient
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.Notification
import com.belderel.workplace71.settings.Settings

import java.util.ArrayList

class DashboardModelView : ViewModel() {
    private val TAG="DashboardModelView"
    val notificationCount : MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val profileData : MutableLiveData<Profile> by lazy {
        MutableLiveData<Profile>()
    }
    val notificationList : MutableLiveData<ArrayList<ApiNotification>> by lazy {
        MutableLiveData<ArrayList<ApiNotification>>()
    }
    val dashboardData : MutableLiveData<Dashboard> by lazy {
        MutableLiveData<Dashboard>()
    }

    fun loadProfileData(context: Context){
        val userId=Settings(context).getLogin()!!.userId.toString()
        val profileClient= GetProfileInfoClient(context,userId)
        profileClient.showNetworkErrorDialog=false
        // The fetched profile is posted whatever the new-data flag says, unlike the dashboard and
        // notification loads, which post only when it is true.
        profileClient.startWork({
                response: Profile, _: Boolean -> profileData.postValue(response)
        }, {
            error: String ->
            val customAlertDialog = CustomAlertDialog(context, AlertType.FAILURE)
            customAlertDialog.setMessage(error)
            customAlertDialog.showDialog()
        }, {
            // The offline profile is posted the same way, so observers may receive both an offline
            // and a fetched profile.
            response: Profile ->
            profileData.postValue(response)
        })
    }

    fun loadDashboard(context: Context){
        Log.i(TAG,"load dashboard call")
        val userId=Settings(context).getLogin()!!.userId.toString()
        val dashboardClient= DashboardClient(context,userId)
        dashboardClient.showNetworkErrorDialog=true
        // The user id is passed again as the input for looking up offline data.
        dashboardClient.inputPramForOfflineData= arrayOf(userId)

        dashboardClient.startWork({
                response: Dashboard, hasNewData: Boolean ->
            if(hasNewData){
                Log.i(TAG,hasNewData.toString())
                // Logs a hash of the response text, so fetched and offline results can be compared
                // in the log without printing them.
                Log.i(TAG,"online: "+response.toString().hashCode().toString())
                dashboardData.postValue(response)
                Log.i(TAG,"done")

            }
        }, {
            error: String ->
            val customAlertDialog = CustomAlertDialog(context, AlertType.FAILURE)
            customAlertDialog.setMessage(error)
            // Gives the dialog an ok button whose action does nothing extra.
            customAlertDialog.setNegativeButton("ok"){

            }
            customAlertDialog.showDialog()
        },{
                response: Dashboard ->
            Log.i(TAG,"offline: "+response.toString().hashCode().toString())
            // Unlike the other callbacks, this assigns value directly, which LiveData allows only
            // on the main thread, so this callback must run there. Observers then see it at once
            // rather than after a posted update.
            dashboardData.value= response
        })
    }


    fun loadNotificationList(context: Context){
        val userId=Settings(context).getLogin()!!.userId.toString()
        val notificationListClient= NotificationListClient(context,userId)
        notificationListClient.showNetworkErrorDialog=false
        notificationListClient.inputPramForOfflineData= arrayOf(userId)

        // Follows the dashboard pattern: a fetched list is posted only when it is new, while an
        // offline list is always posted.
        notificationListClient.startWork({
                listOfNotification: Notification, hasNewData: Boolean ->
            if(hasNewData) {
                notificationList.postValue(listOfNotification)
            }
        }, {
            error: String ->
            val customAlertDialog = CustomAlertDialog(context, AlertType.FAILURE)
            customAlertDialog.setMessage(error)
            // the empty-list message is expected and not shown as an error
            if(error != "No Notification Found") {
                customAlertDialog.showDialog()
            }
        }, {
            listOfNotification: Notification ->
            notificationList.postValue(listOfNotification)
        })
    }

}
