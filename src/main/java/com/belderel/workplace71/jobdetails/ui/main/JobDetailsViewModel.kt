/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.belderel.workplace71.jobdetails.ui.main

import androidx.lifecycle.ViewModel

class JobDetailsViewModel : ViewModel() {
}
