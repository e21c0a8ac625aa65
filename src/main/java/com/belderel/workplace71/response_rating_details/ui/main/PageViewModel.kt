package com.belderel.workplace71.response_rating_details.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds the section number of one response-rate page.
 */
class PageViewModel : ViewModel() {
    private val index = MutableLiveData<Int>()

    fun setIndex(index: Int) {
        // setValue must run on the main thread; postValue is for others.
        this.index.value = index
    }
}
