/*
 * Registers the app's notification channels when the process starts: a plain high-importance
 * channel and a job-order channel with ringtone sound, green light and vibration. Both are created
 * only on Android 8.0 (API 26) and later, since channels do not exist below that. Posting code
 * must use the ids in the companion object, and re-creating an existing channel does not change
 * its sound or importance.
 */
package com.belderel.workplace71

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

class App : Application() {

    companion object {
        /**
         * These values are the persisted channel ids, so changing one makes a new channel and
         * leaves the old one in the system settings.
         */
        const val CHANNEL_ID = "WORKPLACE71_BD_NOTIFICATION_CHENNEL"
        const val ORDER_CHANNEL_ID = "WORKPLACE71_BD_ORDER_CHENNEL"
    }

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()
        createOrderNotificationChannel()
    }

    private fun createOrderNotificationChannel() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel(ORDER_CHANNEL_ID, "Job Order", importance)
            channel.description = "This is for incoming order call"
            channel.enableLights(true)

            // Uses the default ringtone rather than the notification sound, so an incoming order
            // sounds like a call.
            val sound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(sound, attributes)
            channel.lightColor = Color.GREEN
            // The pattern is a 0 ms delay, 1000 ms vibration, a 500 ms pause, then another 1000 ms
            // vibration.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)

            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }


    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_ID, "Notification", importance)
            val notificationManager =
                getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

}
