package com.belderel.workplace71.commonUtils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {
    /**
     * The type of the active connection (ConnectivityManager.TYPE_*), or -1 when offline.
     */
    fun getConnectivityStatusString(context: Context): Int {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo
        // A network that is still connecting counts as offline and gives -1.
        return if (info != null && info.isConnected) info.type else -1
    }
}
