/*
 * Names the three kinds of step; StepImage falls back to IMAGE.
 */
package com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass

enum class StepImageType {
    IMAGE, RATE, EMPTY
}
