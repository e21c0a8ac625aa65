/*
 * Builds and shows a dialog with one EditText per entry of inputFields, each wrapped in a
 * TextInputLayout and added to the layout's root LinearLayout. Each field gets a generated view
 * id, which is written back into its Inputfield, and an InputFieldTextWatcher that copies every
 * edit into that Inputfield's text. Because of that watcher, the list passed to the
 * positive-button callback holds what the user typed. Set inputFields, and optionally title and
 * buttonText, before calling showDialog. A new builder and view are made on every call.
 */
package com.belderel.workplace71.commonUtils.custom_input_alert_dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.belderel.workplace71.R
import com.google.android.material.textfield.TextInputLayout

class CustomInputDialog(val context: Context) {
    var buttonText: String? = "Okay"
    var inputFields: List<Inputfield>? = null
    var title: String? = null
    private val TAG_ = "CustomInputDialog"

    fun showDialog(click: ((List<Inputfield>) -> Unit)? = null) {
        val builder = AlertDialog.Builder(context)
        if (title != null) {
            builder.setTitle(title!!)
        }
        val inflater = LayoutInflater.from(builder.context)
        val dialogView = inflater.inflate(R.layout.custom_input_alert, null, false)
        val parent: LinearLayout = dialogView.findViewById(R.id.alert_layout_root)

        // inputFields must be non-null here, and each entry needs a non-null hint and text, or the
        // !! calls below throw.
        for (inpt in inputFields!!) {
            val container = TextInputLayout(builder.context)
            container.id = View.generateViewId()

            if (inputFields != null) {
                val editText = EditText(builder.context)
                editText.id = View.generateViewId()
                inpt.viewiId = editText.id
                editText.hint = inpt.hint!!
                editText.setText(inpt.text!!)
                // type 0 makes a three-line text area
                if (inpt.type == 0) {
                    editText.gravity = Gravity.TOP
                    editText.setLines(3)
                } else {
                    // Any other value is used as an Android InputType, for example 1 for plain
                    // text, and a null type throws.
                    editText.inputType = inpt.type!!
                }

                editText.setPadding(10, 18, 10, 10)
                editText.setEms(10)
                // Context.getDrawable exists from API 21 on, so older versions load the background
                // through Resources.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    editText.background =
                        editText.context.getDrawable(R.drawable.edit_text_background_has)
                } else {
                    editText.background =
                        editText.context.resources.getDrawable(R.drawable.edit_text_background_has)
                }
                editText.addTextChangedListener(InputFieldTextWatcher(inpt))

                container.addView(editText)

            }

            parent.addView(container)
        }

        builder.setView(dialogView)
        // click is invoked with !!, so it must be passed whenever the button can be pressed.
        builder.setPositiveButton(buttonText) { _, _ ->
            click!!.invoke(inputFields!!)
        }
        builder.show()
    }
}
