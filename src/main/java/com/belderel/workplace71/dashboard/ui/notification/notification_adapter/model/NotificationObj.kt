/*
 * Holds one notification's text, open flag and type. The empty constructor leaves every field at
 * its default, and toString prints only the text and isOpen, never the type.
 */
package com.belderel.workplace71.dashboard.ui.notification.notification_adapter.model

class NotificationObj {
    var text: String? = null
    var isOpen = false
    var notificationType: NotificationType? = null

    constructor() {}
    constructor(text: String?, isOpen: Boolean, notificationType: NotificationType?) {
        this.text = text
        this.isOpen = isOpen
        this.notificationType = notificationType
    }

    override fun toString(): String {
        return "Notification{" +
                "text='" + text + '\'' +
                ", isOpen=" + isOpen +
                '}'
    }
}
