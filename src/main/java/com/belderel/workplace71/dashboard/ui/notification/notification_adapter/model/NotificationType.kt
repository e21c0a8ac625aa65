/*
 * The three kinds a NotificationObj can carry in its notificationType.
 */
package com.belderel.workplace71.dashboard.ui.notification.notification_adapter.model

enum class NotificationType {
    MESSAGE, GIFT_CARD, OTHER
}
