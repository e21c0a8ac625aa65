/*
 * Lets a fragment show or hide its host's tab layout, reach it, and report which screen it is.
 */
package com.belderel.workplace71.dashboard.custom

import com.google.android.material.tabs.TabLayout

interface FragmetCallBack {
    fun needTabLayoutVisible(need:Boolean)
    val tablayout: TabLayout
    fun getFragmentName(fragmentName: FragmentName)
}
