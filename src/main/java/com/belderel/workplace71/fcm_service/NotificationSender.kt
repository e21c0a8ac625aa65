/*
 * Builds and posts the app's system notifications for the messaging service. sendIncomingOrdercall
 * posts a full-screen, ringing call notification with Accept and Reject buttons. Each button opens
 * DashboardActivity carrying a CallAction. closeIncomingOrdercall cancels that notification by the
 * same id. sendNormalNotification posts a plain notification that opens DashboardActivity under a
 * random id.
 */
package com.belderel.workplace71.fcm_service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.belderel.workplace71.App
import com.belderel.workplace71.R
import com.belderel.workplace71.accept_reject.AcceptRejectActivitySecond
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.fcm_service.dataclass.CallAction
import com.belderel.workplace71.fcm_service.dataclass.JobFCM
import java.util.Random

class NotificationSender(val context: Context) {
    companion object {
        const val NOTIFICATION_ID_ARGS = "NOTIFICATION_ID_ARGS"
        const val ACTION_ARGS = "ACTION_ARGS"
        const val JOB_FCM_ARGS = "JOB_FCM_ARGS"
    }

    /**
     * Starts at 120 and is never reassigned in this class, so every call notification uses id 120
     * and a newer call replaces the previous one.
     */
    private var notificationid = 120
    private var notificationManager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    fun sendIncomingOrdercall(messageTitle: String, messageBody: String, jobFCM: JobFCM){
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        val intent = Intent(context, AcceptRejectActivitySecond::class.java)
        intent.putExtra(JOB_FCM_ARGS, jobFCM)
        intent.putExtra(NOTIFICATION_ID_ARGS, notificationid)
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call reuses this PendingIntent and
        // replaces its extras with the newest JobFCM.
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // Notification channels exist only from Android O onward, so older versions use the
        // constructor without a channel id.
        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationCompat.Builder(context, App.ORDER_CHANNEL_ID)
        else
            NotificationCompat.Builder(context)

        // The text falls back to messageBody only when instruction is null.
        // setTimeoutAfter(300000) dismisses the call after 5 minutes.
        notificationBuilder
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(messageTitle)
            .setContentText(jobFCM.instruction ?: messageBody)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .addAction(getAcceptAction(notificationid,jobFCM))
            .addAction(getRejectAction(notificationid,jobFCM))
            .setCategory(Notification.CATEGORY_CALL)
            .setPriority(Notification.PRIORITY_HIGH)
            .setTimeoutAfter(300000)
            .setSound(defaultSoundUri)
            .setFullScreenIntent(pendingIntent, true)
        val notification = notificationBuilder.build()

        notificationManager.notify(notificationid, notification)


    }

    fun closeIncomingOrdercall() {
        // With the id fixed at 120 this check always passes; cancelling an id with nothing posted
        // has no effect.
        if (notificationid != 0)
            notificationManager.cancel(notificationid)

    }

    fun sendNormalNotification(messageTitle: String, messageBody: String) {
        // This local shadows the field. A fresh random id keeps successive normal notifications
        // from replacing each other.
        val notificationid=Random().nextInt()
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val intent = Intent(context, DashboardActivity::class.java)
        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val notificationBuilder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            NotificationCompat.Builder(context, App.CHANNEL_ID)
        else
            NotificationCompat.Builder(context)

        notificationBuilder
            .setSmallIcon(R.mipmap.ic_launcher_foreground)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setOnlyAlertOnce(true)
            .setPriority(Notification.PRIORITY_HIGH)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notification = notificationBuilder.build()

        notificationManager.notify(notificationid, notification)

    }


    /**
     * Accept uses request code 2 and Reject uses 1. Both intents target DashboardActivity and
     * differ only in extras, which PendingIntent matching ignores. With one shared code,
     * FLAG_UPDATE_CURRENT would let the second action overwrite the first's CallAction.
     */
    private fun getAcceptAction(notiId: Int, jobFCM: JobFCM):NotificationCompat.Action{
        val acceptIntent=Intent(context, DashboardActivity::class.java)
        // jobId is a nullable Int, so a job_id of 42 becomes "42" and a missing one becomes the
        // text "null".
        acceptIntent.putExtra(ACTION_ARGS, CallAction(notiId, "accept", jobFCM.jobId.toString()))

        val acceptPendingIntent=
                PendingIntent.getActivity(context, 2, acceptIntent, PendingIntent.FLAG_UPDATE_CURRENT)


        return NotificationCompat.Action(
                R.drawable.ic_accept_black_24dp,
                "Accept",
                acceptPendingIntent
        )
    }


    /**
     * Builds the same kind of action as getAcceptAction, but with "reject" and request code 1.
     */
    private fun getRejectAction(notiId: Int, jobFCM: JobFCM):NotificationCompat.Action{
        val rejectIntent=Intent(context, DashboardActivity::class.java)
        rejectIntent.putExtra(ACTION_ARGS, CallAction(notiId, "reject", jobFCM.jobId.toString()))

        val rejectPendingIntent=PendingIntent.getActivity(context, 1, rejectIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        return NotificationCompat.Action(
                R.drawable.ic_reject_black_24dp,
                "Reject",
                rejectPendingIntent
        )
    }
}
