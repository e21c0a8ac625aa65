@file:JvmName("NotificationAdapterKt")

package com.belderel.workplace71.dashboard.ui.notification.notification_adapter

import com.belderel.workplace71.commonUtils.CommonUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * This is a manual check of timeDistance using a fixed Dhaka timestamp. The input has six fraction
 * digits, so "SSS" parses 000000 as 0 ms, and a nonzero value there would shift the result by that
 * many milliseconds.
 */
fun main() {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS",Locale.getDefault())
    inputFormat.timeZone = TimeZone.getTimeZone("Asia/Dhaka")
    val updateTime = inputFormat.parse("2020-04-04 12:05:58.000000")

    val c1 = Calendar.getInstance()
    c1.timeZone = TimeZone.getTimeZone("Asia/Dhaka")


    println(updateTime)

    println(c1.time)
    println(CommonUtils.timeDistance(updateTime,c1.time))
}
