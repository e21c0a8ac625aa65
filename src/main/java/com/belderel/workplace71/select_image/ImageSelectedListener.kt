package com.belderel.workplace71.select_image

import android.net.Uri

/**
 * Implemented by the activity that shows SelectImageBottomSheet.
 */
interface ImageSelectedListener {
    /**
     * imagePath: a file path for camera photos, the Uri string for gallery picks.
     */
    fun imageSelected(imagePath: String, imageUri: Uri)
}
