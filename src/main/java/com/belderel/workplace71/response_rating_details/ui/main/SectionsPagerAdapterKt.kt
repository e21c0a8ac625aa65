@file:JvmName("SectionsPagerAdapterKt")

package com.belderel.workplace71.response_rating_details.ui.main

/**
 * The order must match the fragment's section mapping: Accept, Reject, No Ans.
 */
val TAB_TITLES = arrayOf(
    "Accept",
    "Reject",
    "No Ans"
)
