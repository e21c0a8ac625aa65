/*
 * Wraps one Dialog built at construction; showDialog and dismiss toggle it.
 */
package com.belderel.workplace71.commonUtils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A spinner on a transparent, non-cancelable dialog, shown while a request runs.
 */
class CustomProgressDialog(context: Context) {
    /**
     * Built once per instance with the given context, so each show reuses the same window.
     */
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(false)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun showDialog() {
        dialog.show()
    }

    fun dismiss() {
        // Guarded so calling dismiss when nothing is showing does nothing.
        if (dialog.isShowing) dialog.dismiss()
    }
}
