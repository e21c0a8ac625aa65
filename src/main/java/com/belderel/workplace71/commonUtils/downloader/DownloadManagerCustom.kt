/*
 * startDownload enqueues a request and remembers the id DownloadManager returns. The completion
 * receiver compares the id in each broadcast with that remembered id. Because each new download
 * replaces the stored id, only the most recently started download reaches the listener.
 */
package com.belderel.workplace71.commonUtils.downloader

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

/**
 * Downloads a file into the public Downloads folder with the system DownloadManager. The owner
 * registers onDownloadCompleteBroadcastReceiver with downloadIntentFilter; the listener hears when
 * the last started download completes.
 */
class DownloadManagerCustom(val context: Context) {
    /**
     * -1 until the first enqueue; the receiver never matches -1.
     */
    private var downloadId = -1L
    private var listener: DownloadListeners? = null

    val downloadIntentFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)

    val onDownloadCompleteBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            // The completion of a download replaced by a later startDownload is ignored.
            if (id != -1L && id == downloadId) listener?.downloadCompleted()
        }
    }

    fun setDownloadListeners(listener: DownloadListeners) {
        this.listener = listener
    }

    fun startDownload(url: String) {
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment ?: "download")
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadId = manager.enqueue(request)
    }
}
