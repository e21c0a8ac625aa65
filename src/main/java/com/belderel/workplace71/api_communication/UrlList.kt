/*
 * Reads the API base URL on each access: the system property first, else a default.
 */
package com.belderel.workplace71.api_communication

object UrlList {
    val baseUrl: String get() = System.getProperty("workplace71.baseUrl") ?: "https://my.service.example/api/"
}
