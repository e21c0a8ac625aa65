/*
 * Holds one dialog field's hint, input type, current text and generated view id.
 */
package com.belderel.workplace71.commonUtils.custom_input_alert_dialog

data class Inputfield(
    var hint: String? = null,
    var type: Int? = null,
    var text: String? = null,
    var viewiId: Int? = null
)
