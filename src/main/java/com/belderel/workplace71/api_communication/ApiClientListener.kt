/*
 * Callback pair that reports either a request's parsed result or an error message.
 */
package com.belderel.workplace71.api_communication

interface ApiClientListener<T> {
    fun onRequestDone(obj: T)
    fun onRequestFailure(errorMessage: String)
}
