/*
 * Sends the job-complete request and reports its outcome in a dialog. The server response is
 * published through completeResponse only after the user accepts the success dialog, and the
 * observing activity then closes. On failure the error message is shown in a dialog and nothing is
 * published.
 */
package com.belderel.workplace71.jobdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.jobdetails.remotedata.JobCompleteAPI
import com.belderel.workplace71.jobdetails.remotedata.data_class.BasicResponse

class JobDetailsViewModel:ViewModel() {

    val completeResponse = MutableLiveData<BasicResponse>()

    fun loadCompleteModel(model: JobCompleteAPI){
        model.showProcessDialog = true/// show dialog before load data from server

        model.setInputPramForOfflineData("jobID")// this value for which model identity of start

        model.startWork({
                baseResponse, _ ->
            val customAlertDialog = CustomAlertDialog(model.getContext(),AlertType.SUCCESS)
            customAlertDialog.setMessage(baseResponse.success?:"")
            customAlertDialog.setPositiveButton("okay"){
                // postValue hands the response to observers on the main thread, whichever thread
                // runs this handler.
                completeResponse.postValue(baseResponse)
            }
            customAlertDialog.showDialog()
        }, { error ->
            val customAlertDialog = CustomAlertDialog(model.getContext(),AlertType.FAILURE)
            customAlertDialog.setMessage(error)
            // The empty handler leaves completeResponse unchanged, so the job details screen stays
            // open after a failure.
            customAlertDialog.setPositiveButton("okay"){

            }
            customAlertDialog.showDialog()
        })
    }
}
