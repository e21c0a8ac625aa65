/*
 * Keeps an Inputfield's text in step with its EditText by copying the whole current text into the
 * field on every change, while the before and after callbacks do nothing.
 */
package com.belderel.workplace71.commonUtils.custom_input_alert_dialog

import android.text.Editable
import android.text.TextWatcher

class InputFieldTextWatcher(private val inputfield: Inputfield) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
        inputfield.text = charSequence.toString()
    }

    override fun afterTextChanged(editable: Editable?) {

    }
}
