@file:JvmName("JobListAdapterKt")

package com.belderel.workplace71.dashboard.ui.dashboard.job_list_adapter

import com.belderel.workplace71.commonUtils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Runs the deadline arithmetic outside Android: four hours from a fixed time, then the distance
 * from now.
 */
fun main()   {

    // hh is the 12-hour field, unlike the HH pattern used by the adapter.
    var df = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())

    val currentdateend = df.parse("2020-04-04 13:54:00")
    val datetime = CommonUtils.subtractTime(currentdateend, 0, 4, 0)
    println(datetime)

    datetime?.let {
        val datetes = CommonUtils.timeDistanceWithTwoDate(Date(), it)
        println(datetes)
    }

}
