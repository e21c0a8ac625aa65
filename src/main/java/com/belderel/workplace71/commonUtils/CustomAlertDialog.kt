/*
 * Wraps a platform AlertDialog.Builder around one inflated layout that holds a message TextView
 * and a Lottie animation chosen by AlertType. The constructor runs basicInit, which creates the
 * builder, inflates the view and sets the animation, so every lateinit field is set before any
 * public method runs. The button setters register their listeners on the builder, so they must be
 * called before showDialog. setMessage writes straight into the view's TextView, so it works
 * before or after showing. Each showDialog call builds and shows a new dialog from the same
 * builder and view.
 */
package com.belderel.workplace71.commonUtils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.belderel.workplace71.R

class CustomAlertDialog(var context: Context, type: AlertType) {

    private lateinit var builder: AlertDialog.Builder
    private lateinit var alertDialog: AlertDialog
    private lateinit var textView: TextView
    private lateinit var ani: LottieAnimationView
    private lateinit var dialogView: View

    fun showDialog() {
        // A view still in a dialog shown before is taken out, so the builder can attach it again.
        (dialogView.parent as? ViewGroup)?.removeView(dialogView)
        builder.show()
    }

    fun setMessage(message: String) {
        textView.text = message
    }

    /**
     * A second call replaces the earlier positive button on the builder, and the action runs after
     * the dismiss call.
     */
    fun setPositiveButton(buttonName: String, action: () -> Unit) {
        builder.setPositiveButton(buttonName, DialogInterface.OnClickListener { dialogInterface, i ->
            alertDialog.dismiss()
            action.invoke()
        })
    }

    fun setNegativeButton(buttonName: String, action: () -> Unit) {
        builder.setNegativeButton(buttonName, DialogInterface.OnClickListener { dialogInterface, i ->
            alertDialog.dismiss()
            action.invoke()
        })
    }

    private fun basicInit(type: AlertType) {
        builder = AlertDialog.Builder(context)
        alertDialog = builder.create()
        val inflater = LayoutInflater.from(builder.context)
        dialogView = inflater.inflate(R.layout.success_alert_dialog, null)

        textView = dialogView.findViewById(R.id.textView33)
        ani = dialogView.findViewById(R.id.lottieAnimationView)

        // Only NETWORK_PROBLEM and SAD turn looping on here, while SUCCESS, FAILURE and LOCKED
        // keep whatever looping the animation view already has.
        when (type) {
            AlertType.SUCCESS -> ani.setAnimation("success.json")
            AlertType.FAILURE -> ani.setAnimation("error_icon.json")
            AlertType.NETWORK_PROBLEM -> {
                ani.setAnimation("network_problem.json")
                ani.loop(true)
            }
            AlertType.LOCKED -> {
                ani.setAnimation("locked.json")
            }
            AlertType.SAD -> {
                ani.setAnimation("sad.json")
                ani.loop(true)
            }
        }

        builder.setView(dialogView)
    }


    init {
        basicInit(type)
    }
}
