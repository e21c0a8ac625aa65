/*
 * Told the new column count once GridAutoFitLayoutManager changes it.
 */
package com.belderel.workplace71.commonUtils

interface GridAutoListener {
    fun getSpanCount(count: Int)
}
