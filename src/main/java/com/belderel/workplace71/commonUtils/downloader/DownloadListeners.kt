/*
 * Told when the download being tracked completes.
 */
package com.belderel.workplace71.commonUtils.downloader

interface DownloadListeners {
    fun downloadCompleted()
}
