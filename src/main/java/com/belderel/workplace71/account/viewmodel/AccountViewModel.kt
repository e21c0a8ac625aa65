/*
 * Loads the user's payment data through an ApiClient and exposes it, or any error text, as
 * LiveData. Cached data is posted at once, and a server result is posted only when its text
 * differs from the cache.
 */
package com.belderel.workplace71.account.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belderel.workplace71.account.dataclass.Payment
import com.belderel.workplace71.api_communication.ApiClient

class AccountViewModel : ViewModel() {
    var paymentLiveData = MutableLiveData<Payment>()
    var errorMessage = MutableLiveData<String>()

    fun loadData(model: ApiClient<Payment>) {
        // A missing login falls back to user id 0, so the cache lookup uses "0".
        val userId = model.settings.login?.userId ?: 0
        model.setInputPramForOfflineData(arrayOf(userId.toString()))
        model.startWork(onRequestDone = { obj,hasNewData ->
            obj?.let {
                if (hasNewData) {
                    paymentLiveData.postValue(it)
                }
            }
        }, onRequestFailure = {
            errorMessage.postValue(it)
        }, offlineData = {
            paymentLiveData.postValue(it)
        })
    }

}
