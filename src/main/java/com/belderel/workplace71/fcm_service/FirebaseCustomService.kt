/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications and
 * in-app local broadcasts. onMessageReceived reads title, body, flag and job_details from the data
 * map. A "call" flag parses job_details into a JobFCM and posts an incoming-call notification,
 * "close_call" removes that notification, and any other or missing flag posts an ordinary
 * notification. Every path ends with a LocalBroadcastManager broadcast that also increments the
 * notification count stored in Settings.
 */
package com.belderel.workplace71.fcm_service

import android.app.PendingIntent
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.fcm_service.dataclass.JobFCM
import com.belderel.workplace71.fcm_service.dataclass.NotifiacationInfo
import com.belderel.workplace71.settings.Settings
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class FirebaseCustomService : FirebaseMessagingService() {
    private val TAG_ = "FCM"

    /**
     * The refreshed registration token is only logged here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i(TAG_, token)
    }

    override fun startActivities(intents: Array<Intent>?, options: Bundle?) {
        super.startActivities(intents, options)
    }

    /**
     * Assigned at the top of every onMessageReceived call, before either broadcast helper reads
     * and increments notificationCount; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var settings:Settings
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        settings= Settings(this)

        Log.i(TAG_, "message id " + remoteMessage.messageId)
        Log.i(TAG_, "Message Ressive")
        Log.i(TAG_, remoteMessage.data.toString())
        Log.d(TAG_, "From: " + remoteMessage.from)

        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        val flag= remoteMessage.data["flag"]
        val jobDetails= remoteMessage.data["job_details"]

        val pendingIntent = PendingIntent.getActivity(this, 0,
                Intent(this, DashboardActivity::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationSender=NotificationSender(this)
        // A null flag, or any value other than "call" or "close_call", falls through to the normal
        // notification below.
        if(flag!=null){
            when(flag){
                "call"->{
                    // If job_details is missing or Gson rejects it, no call notification is
                    // posted, but the broadcast with flag "call" still goes out.
                    if(jobDetails!=null){
                        try {
                            val jobFCM=Gson().fromJson(jobDetails,JobFCM::class.java)
                            notificationSender.sendIncomingOrdercall(title ?: "",body ?: "",jobFCM)
                        }catch (e:JsonSyntaxException){}


                    }

                    sendLocalBroadCast(NotifiacationInfo(title, body, flag))
                    // Returning here keeps a call message from also producing a normal
                    // notification.
                    return
                }
                "close_call"->{
                    // A new NotificationSender cancels the call posted by an earlier one because
                    // every instance uses the same fixed call id.
                    notificationSender.closeIncomingOrdercall()
                    sendLocalBroadCastForCallClose()
                    return
                }
            }
        }

        notificationSender.sendNormalNotification(title ?: "",body ?: "")
        sendLocalBroadCast(NotifiacationInfo(title, body, flag))
    }

    /**
     * The count is bumped before the broadcast, so a receiver reading Settings sees the new value.
     */
    private fun sendLocalBroadCast(notifiacationInfo: NotifiacationInfo){
        settings.notificationCount=settings.notificationCount+1
        val intent = Intent()
        // Receivers must register for exactly this string, including the space after the package
        // name.
        intent.action = "${application.packageName} v2mx_notification_broadcast"
        intent.putExtra(INTENT_TEXT_NOTIOBJ, notifiacationInfo)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

    }


    /**
     * Broadcasts a separate action with no extras, so listeners can tell a closed call from a new
     * message.
     */
    private fun sendLocalBroadCastForCallClose(){
        settings.notificationCount=settings.notificationCount+1
        val intent = Intent()
        intent.action = "${application.packageName} v2mx_notification_broadcast_call_close"
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)

    }

    companion object{
        /**
         * Extra key under which the NotifiacationInfo is put on the broadcast intent.
         */
        const val INTENT_TEXT_NOTIOBJ = "NOTIOBJ"
    }
}
