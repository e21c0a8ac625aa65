package com.belderel.workplace71.commonUtils.custom_input_country_alert_dialog

import android.app.AlertDialog
import android.content.Context
import com.belderel.workplace71.signup.country.CountryList

/**
 * A list of every country name; the one tapped is handed to onPicked.
 */
class CustomCountryInputDialog(val context: Context) {

    fun showDialog(onPicked: (String) -> Unit) {
        // The list is rebuilt on each call. which indexes this same array, so the name passed back
        // is the one tapped.
        val names = CountryList.countryList().toTypedArray()
        AlertDialog.Builder(context)
            .setTitle("Country")
            .setItems(names) { _, which -> onPicked(names[which]) }
            .show()
    }
}
