package com.belderel.workplace71.dashboard.ui.profile.profile_info.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belderel.workplace71.account.dataclass.Payment
import com.belderel.workplace71.api_communication.ApiClient

/**
 * ViewModel for [Payment] class. This class contains LiveData for [Payment] and error message.
 * It is responsible for loading data from the API client and posting it to the LiveData.
 */
class ProfilePaymentViewModel : ViewModel() {
    var paymentLiveData : MutableLiveData<Payment> = MutableLiveData()
    var errorMessage : MutableLiveData<String> = MutableLiveData()

    /**
     * Load [Payment] data from the API client and post it to [paymentLiveData].
     *
     * @param model The API client to use for loading data.
     */
    fun loadData(model : ApiClient<Payment>){
        // Offline data is keyed by user id; "0" is used when no login exists.
        model.setInputPramForOfflineData((model.settings.login?.userId ?: 0).toString())
        // Failures reach errorMessage instead of a dialog.
        model.showNetworkErrorDialog = false
        model.startWork(
            { dataRes, hasNewData ->
                if (hasNewData){
                    // Only a result that differs from the cached one is posted; otherwise the last
                    // value stays in place.
                    paymentLiveData.postValue(dataRes)
                }
            },
            { error ->
                errorMessage.postValue(error)
            },
            { result ->
                paymentLiveData.postValue(result)
            }
        )
    }
}
