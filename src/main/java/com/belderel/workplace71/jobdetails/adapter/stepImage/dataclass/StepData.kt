/*
 * Pairs an optional step image type with an optional title; both default to null.
 */
package com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass

data class StepData(
    val imagetype: StepImageType? = null,
    val title: String? = null,
)
