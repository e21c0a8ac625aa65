/*
 * Bottom sheet with two buttons. One starts the camera and the other a content picker, each for a
 * result under its own request code. onActivityResult turns either result into a Uri and a path
 * string, hands them to the host activity through ImageSelectedListener, and dismisses. A
 * cancelled or data-less result returns early and leaves the sheet open.
 */
package com.belderel.workplace71.select_image

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.SelectImageBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream

/**
 * Lets the user take a photo or pick one from the gallery, hands it to the host activity, which
 * must be an [ImageSelectedListener], and closes.
 */
class SelectImageBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: SelectImageBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_image_bottom_sheet, container, false)
        // No EXTRA_OUTPUT is given, so the camera's answer is read from the result extras further
        // down.
        binding.camera.setOnClickListener { pick(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA) }
        binding.gallery.setOnClickListener {
            pick(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), GALLERY)
        }
        return binding.root
    }

    private fun pick(intent: Intent, requestCode: Int) {
        try {
            // Started from the fragment, so the result comes back to this fragment's
            // onActivityResult with the same request code.
            startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No app can do this", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning before dismiss keeps the sheet open after a cancel, so the user can choose
        // again.
        if (resultCode != Activity.RESULT_OK || data == null) return
        var uri: Uri? = null
        var path = ""
        if (requestCode == GALLERY) {
            uri = data.data
            // For a gallery pick, the path is the content Uri's string, not a file system path.
            path = uri?.toString() ?: ""
        } else if (requestCode == CAMERA) {
            // Without EXTRA_OUTPUT the camera returns only a thumbnail, kept here in the cache. A
            // new name each time, since ImageView.setImageURI ignores a Uri it already shows.
            (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                val file = File(requireContext().cacheDir, "camera_${System.currentTimeMillis()}.jpg")
                // use closes the stream even if compress throws. 90 is the JPEG quality on the 0
                // to 100 scale.
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                uri = Uri.fromFile(file)
                path = file.absolutePath
            }
        }
        // If no Uri was produced, for example a camera result without a Bitmap, the listener is
        // skipped but the sheet still closes. The cast throws if the host does not implement
        // ImageSelectedListener.
        uri?.let { (activity as ImageSelectedListener).imageSelected(path, it) }
        dismiss()
    }

    companion object {
        private const val CAMERA = 1
        private const val GALLERY = 2
    }
}
