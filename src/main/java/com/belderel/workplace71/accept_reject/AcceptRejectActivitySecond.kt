/*
 * Reads a JobFCM and a notification id from the launching intent, writes the job's fields into the
 * layout, and routes both buttons through answer. answer opens DashboardActivity with a
 * CallAction, cancels the notification with the same id and finishes. A LocalBroadcastManager
 * receiver is registered at the end of onCreate and removed in onDestroy; it finishes the screen
 * when the matching close action arrives.
 */
package com.belderel.workplace71.accept_reject

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.DashboardActivity
import com.belderel.workplace71.databinding.ActivityAcceptRejectSecondBinding
import com.belderel.workplace71.fcm_service.NotificationSender
import com.belderel.workplace71.fcm_service.dataclass.CallAction
import com.belderel.workplace71.fcm_service.dataclass.JobFCM

/**
 * The incoming job offer, opened full screen by the call notification. Accept and Reject go the
 * way the notification's own actions go: DashboardActivity gets a [CallAction] and sends the
 * answer. A "close_call" push closes the screen.
 */
class AcceptRejectActivitySecond : AppCompatActivity() {
    private lateinit var binding: ActivityAcceptRejectSecondBinding
    /**
     * Set in onCreate before the buttons get their listeners, so answer always finds it
     * initialized.
     */
    private lateinit var jobFCM: JobFCM
    /**
     * Stays 0 when the intent carries no id extra; answer then cancels notification 0.
     */
    private var notificationId = 0

    /**
     * Finishes on any broadcast matching the filter registered in onCreate; the intent's contents
     * are not read.
     */
    private val callClose = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown over the lock screen, as an incoming call is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_accept_reject_second)
        supportActionBar?.hide()
        // A missing extra, or one that is not a JobFCM, closes the screen before any text,
        // listener or receiver is set up.
        jobFCM = intent.getSerializableExtra(NotificationSender.JOB_FCM_ARGS) as? JobFCM ?: run { finish(); return }
        notificationId = intent.getIntExtra(NotificationSender.NOTIFICATION_ID_ARGS, 0)
        binding.jobName.text = jobFCM.job ?: ""
        // A null field leaves only the label, e.g. a null rate shows "Rate: ".
        binding.jobQuantity.text = "Quantity: ${jobFCM.quantity ?: ""}"
        binding.jobRate.text = "Rate: ${jobFCM.rate ?: ""}"
        binding.jobTotal.text = "Total: ${jobFCM.total ?: ""}"
        binding.jobInstruction.text = jobFCM.instruction ?: ""
        binding.acceptButton.setOnClickListener { answer("accept") }
        binding.rejectButton.setOnClickListener { answer("reject") }
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(callClose, IntentFilter("$packageName v2mx_notification_broadcast_call_close"))
    }

    private fun answer(acceptStatus: String) {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra(NotificationSender.ACTION_ARGS, CallAction(notificationId, acceptStatus, jobFCM.jobId.toString()))
        startActivity(intent)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(notificationId)
        finish()
    }

    override fun onDestroy() {
        // Unregistered before super so no close broadcast reaches a destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(callClose)
        super.onDestroy()
    }
}
