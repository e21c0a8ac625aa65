package com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model

import java.io.Serializable

/**
 * The get_notification body, a JSON array; it stays an ArrayList so it can be posted as one.
 */
class Notification : ArrayList<ApiNotification>(), Serializable
