/*
 * Title, body and flag of a received message, passed as a Serializable extra in the local
 * broadcast.
 */
package com.belderel.workplace71.fcm_service.dataclass

import java.io.Serializable

data class NotifiacationInfo (
        var title: String? = null,
        var body: String? = null,
        var flag: String? = null
):Serializable{

}
