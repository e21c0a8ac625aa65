/*
 * Declares an empty ViewModel that holds no state and no methods.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui

import androidx.lifecycle.ViewModel

class TestViewModel : ViewModel()
