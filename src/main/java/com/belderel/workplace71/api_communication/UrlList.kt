package com.belderel.workplace71.api_communication

object UrlList {
    /**
     * Retrofit requires the base URL to end with "/", so relative endpoint paths append correctly.
     */
    const val baseUrl = "https://my.service.example/api/"
}
