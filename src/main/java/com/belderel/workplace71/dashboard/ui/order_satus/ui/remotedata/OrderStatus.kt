/*
 * Pairs each named order state with an integer code; Other uses -1.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.remotedata

enum class OrderStatus (val status:Int) {
    Currentjob(0),
    WaittingForRating(1),
    Completed(2),
    Cancelled(3),
    Other(-1)


}
