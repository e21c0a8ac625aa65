/*
 * Enumerates the five screens a fragment can identify itself as.
 */
package com.belderel.workplace71.dashboard.custom

enum class FragmentName{
    DASHBOARD,
    MESSAGE,
    JOB_STATUS,
    NOTIFICATION,
    PROFILE,
}
