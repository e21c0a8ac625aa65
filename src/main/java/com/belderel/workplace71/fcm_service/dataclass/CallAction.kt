/*
 * Records which call button was pressed, plus the notification and job ids, as a Serializable
 * intent extra.
 */
package com.belderel.workplace71.fcm_service.dataclass

import java.io.Serializable

data class CallAction (
        val notificationid:Int?,
        val isAccept:String,
        val jobid:String
        ): Serializable {
}
