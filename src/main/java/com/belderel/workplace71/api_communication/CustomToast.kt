/*
 * Shows a short toast with a custom layout as soon as the object is constructed; the object holds
 * nothing else of use.
 */
package com.belderel.workplace71.api_communication

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.belderel.workplace71.R

class CustomToast(val context: Context, val message: String) {

    init {
        // The cast needs an Activity context; any other Context throws ClassCastException.
        val inflater = (context as Activity).layoutInflater
        val layout: View = inflater.inflate(R.layout.custom_toast, null)
        // set message on toast
        val text: TextView = layout.findViewById(R.id.text)
        text.text = message
        val toast = Toast(context)
        // The offset is in pixels, so the toast sits 100 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }
}
