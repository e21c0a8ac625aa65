/*
 * Describes one step as a Serializable value with nullable properties, where type defaults to
 * IMAGE and isExpand defaults to false.
 */
package com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass

import java.io.Serializable

data class StepImage(
    var stepName: String? = null,
    var stepStatus: Int? = null,
    var isExpand: Boolean? = false,
    var stepCount: Boolean? = null,
    var type: StepImageType? = StepImageType.IMAGE
) : Serializable {
    /**
     * Prints all five properties, though in a different order from the constructor.
     */
    override fun toString(): String {
        return "StepImage(stepName=$stepName, isExpand=$isExpand, stepCount=$stepCount, stepStatus=$stepStatus, type=$type)"
    }
}
