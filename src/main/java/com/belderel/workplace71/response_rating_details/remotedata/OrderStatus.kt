package com.belderel.workplace71.response_rating_details.remotedata

/**
 * The answer states of a job offer; value is the status sent to status_wise_order_list.
 */
enum class OrderStatus(val value: String) {
    /**
     * value, not the constant's name, is what the server sees.
     */
    Accpet("accept"),
    Reject("reject"),
    NotAnswer("not_answer")
}
