/*
 * Carries the job, image type and revision as a Serializable Intent extra for
 * ImageGalleryActivity; toString leaves out title and count.
 */
package com.belderel.workplace71.jobdetails.adapter

import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import java.io.Serializable

data class ImageInfo(val currentJob: CurrentJob, val imageType: String, val revision: Int?=null, val title:String?=null, val count:Int?=0): Serializable {
    override fun toString(): String {
        return "ImageInfo(currentJob=$currentJob, imageType=$imageType, revision=$revision)"
    }
}
