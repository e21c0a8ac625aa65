/*
 * Builds the Retrofit call that fetches one page of job images for the logged-in user, filtered by
 * image type, revision step and the job's folder name. doProcess hands this call to the ApiClient
 * base, which is typed to JobImages.
 */
package com.belderel.workplace71.jobdetails.feature

import android.content.Context

import com.belderel.workplace71.api_communication.ApiClient
import com.belderel.workplace71.api_communication.ApiService
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.jobdetails.feature.data_class.JobImages
import com.belderel.workplace71.settings.Settings

import retrofit2.Call

class ApiJobImages(context_: Context,val currentJob: CurrentJob,val type:String,val revision_step:Int,val page:Int): ApiClient<JobImages>(context_,JobImages::class.java) {
    override fun doProcess(service: ApiService): Call<JobImages> {
        // The !! throws a NullPointerException when no login is stored, so this request needs a
        // signed-in user.
        val login=Settings(context).login!!

        // Numeric arguments are sent as strings, and the role id passes through
        // CommonUtils.userType first.
        return service.job_detailsImages(
            login.userId.toString(),
            CommonUtils.userType(login.roleId),
            revision_step.toString(),
            type,
            page.toString(),
              currentJob.folderName.toString()
        )
    }
    /**
     * Joins the same values the request sends with single spaces and ends with a trailing space;
     * it also throws without a stored login.
     */
    override fun toString(): String {
        val login=Settings(context).login!!
        return login.userId.toString() +" " + CommonUtils.userType(login.roleId) +" " + revision_step.toString() +" " +type +" "+ page.toString() +" " +currentJob.folderName +" "
    }
}
