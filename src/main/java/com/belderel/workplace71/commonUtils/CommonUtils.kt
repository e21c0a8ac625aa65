package com.belderel.workplace71.commonUtils

import android.content.Context
import android.content.res.Resources
import com.belderel.workplace71.aaFunAndTest.timeDistance as timeAgo
import java.util.Calendar
import java.util.Date

/**
 * Small helpers. The date functions use no Android classes, so they also run on a plain JVM.
 */
object CommonUtils {

    /**
     * Despite the name, adds the given days, hours and minutes to date, e.g. an assign time plus
     * the job's hours gives its deadline. Null when date is null.
     */
    fun subtractTime(date: Date?, days: Int, hours: Int, minutes: Int): Date? {
        if (date == null) return null
        val c = Calendar.getInstance()
        c.time = date
        // Fields are added in turn and Calendar carries over, so 90 minutes also moves the hour.
        // Negative values go back in time.
        c.add(Calendar.DAY_OF_MONTH, days)
        c.add(Calendar.HOUR_OF_DAY, hours)
        c.add(Calendar.MINUTE, minutes)
        return c.time
    }

    /** Time left from start until end as "HH:mm:ss", or "Time's up" once end is reached. */
    fun timeDistanceWithTwoDate(startDate: Date, endDate: Date): String {
        val s = timeDistanceInSeccendWithTwoDate(startDate, endDate)
        if (s <= 0) return "Time's up"
        // Hours do not wrap at 24: 90061 s gives "25:01:01".
        return "%02d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
    }

    /** Whole seconds from start until end, never below zero. */
    fun timeDistanceInSeccendWithTwoDate(startDate: Date, endDate: Date): Long =
        ((endDate.time - startDate.time) / 1000).coerceAtLeast(0)

    /** "5 Minutes ago" style text, see aaFunAndTest.timeDistance. */
    fun timeDistance(startDate: Date, endDate: Date): String = timeAgo(startDate, endDate)

    /** The title of a role id, as the signup screen names them. */
    fun getUserPost(context: Context, roleId: Int): String = when (roleId) {
        // Ids 1 and 5, and any other id not listed, give an empty string.
        2 -> "Photo Editor"
        3 -> "Quality Assurance (QC)"
        4 -> "Marketing"
        6 -> "Client"
        else -> ""
    }

    /**
     * The whole string must match, with no spaces, and the last dot must be followed by two or
     * more letters.
     */
    fun isEmailValid(email: String): Boolean =
        Regex("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}").matches(email)

    /**
     * Uses the system display density, not a context's, and truncates: 10 dp at density 2.75 gives
     * 27.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

    /** The server's user_type is the role id; "0" when there is none. */
    fun userType(roleId: String?): String = roleId ?: "0"
}
