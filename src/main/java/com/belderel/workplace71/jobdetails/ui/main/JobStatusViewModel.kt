/*
 * Declares a ViewModel with no state. JobStatusFragment obtains it but reads nothing from it.
 */
package com.belderel.workplace71.jobdetails.ui.main

import androidx.lifecycle.ViewModel

class JobStatusViewModel : ViewModel() {
}
