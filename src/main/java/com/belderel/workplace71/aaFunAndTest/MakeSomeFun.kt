/*
 * Turns the gap between two dates into a coarse "N units ago" label, and main prints one for a
 * fixed timestamp against the current time.
 */
package com.belderel.workplace71.aaFunAndTest

import java.text.SimpleDateFormat
import java.util.Date

fun main() {
    val writtenTime = "2020-01-08 18:14:49.000000"
    val startDate = (SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(writtenTime))
    print(timeDistance(startDate, Date()))
}

/**
 * Each unit is truncated from the one below, with 30-day months and 365-day years. Example: 90 s
 * gives secondsTime 90, which is out of range, then minTime 1, so the result is "1 Minutes ago".
 */
fun timeDistance(startDate: Date, endDate: Date): String {

    //getTimeDiff

    val datDiff: Long = endDate.time - startDate.time//time in milliseconds

    val secondsTime: Long = datDiff / 1000
    val minTime: Long = secondsTime / 60
    val hoursTime: Long = minTime / 60
    val dayTime: Long = hoursTime / 24
    val monthTime: Long = dayTime / 30
    val yearTime: Long = dayTime / 365
    println(secondsTime)
    if (1 <= secondsTime && 59 >= secondsTime) {
        return "$secondsTime Seconds ago"
    } else if (1 <= minTime && 59 >= minTime) {
        return "$minTime Minutes ago"
    } else if (1 <= hoursTime && 23 >= hoursTime) {
        return "$hoursTime Hours ago"
    } else if (1 <= dayTime && 30 >= dayTime) {
        return "$dayTime Days ago"
    } else if (1 <= monthTime && 12 >= monthTime) {
        return "$monthTime Months ago"
    } else if (1 <= yearTime && 10 >= yearTime) {
        return "$yearTime Year ago"
    }

    // Reached when the difference is under one second or negative, or when it is 11 years or more.
    return "Just now"
}
