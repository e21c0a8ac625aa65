package com.belderel.workplace71.jobdetails.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belderel.workplace71.jobdetails.feature.OrderStatusImage
import com.belderel.workplace71.jobdetails.feature.data_class.StatusImage

/**
 * Loads a job's status images and exposes them, with error codes, as LiveData.
 */
class JobImageViewModel : ViewModel() {
    companion object{
        private const val TAG = "JobImageViewModel"
    }

    val statusImageliveData = MutableLiveData<StatusImage>()
    val errorMessage = MutableLiveData<String>()

    fun loadOrderStatus(model: OrderStatusImage) {
        // Offline data is keyed by the login setting and the job ID.
        model.setInputPramForOfflineData(model.settings.login.toString(), model.jobID)
        model.showNetworkErrorDialog = false
        model.showProcessDialog = false
        // Network results are posted only when hasNewData is true; the third callback posts its
        // result unconditionally, so observers may get more than one value.
        model.startWork({ statusImage, hasNewData ->
            if (hasNewData) {
                statusImageliveData.postValue(statusImage)
            }
        }, { error ->
            errorMessage.postValue(error)
        }, {
            statusImageliveData.postValue(it)
        })
    }
}
