/*
 * Two image categories, each carrying its lowercase string value in type.
 */
package com.belderel.workplace71.jobdetails.feature

enum class IMAGE_TYPE(val type: String) {
    INPUT("input"),
    OUTPUT("output")
}
