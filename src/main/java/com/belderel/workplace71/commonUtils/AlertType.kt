package com.belderel.workplace71.commonUtils

/** Picks the animation of a CustomAlertDialog. */
enum class AlertType { SUCCESS, FAILURE, NETWORK_PROBLEM, LOCKED, SAD }
