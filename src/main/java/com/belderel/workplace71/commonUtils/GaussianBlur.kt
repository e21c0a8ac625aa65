package com.belderel.workplace71.commonUtils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Blurs a bitmap into an ImageView: scaled so its longer side is size pixels, then three box
 * blur passes of the given radius, which come close to a Gaussian.
 */
class GaussianBlur private constructor(val context: Context) {
    private var size = 300f
    private var radius = 10

    companion object {
        @JvmStatic
        fun with(context: Context) = GaussianBlur(context)
    }

    fun size(size: Float) = apply { this.size = size }

    fun radius(radius: Int) = apply { this.radius = radius }

    fun put(bitmap: Bitmap, imageView: ImageView) {
        // The scale can be above 1, which enlarges a small bitmap: 150x100 with size 300 becomes
        // 300x200.
        val scale = size / max(bitmap.width, bitmap.height)
        val w = (bitmap.width * scale).roundToInt().coerceAtLeast(1)
        val h = (bitmap.height * scale).roundToInt().coerceAtLeast(1)
        val px = IntArray(w * h)
        Bitmap.createScaledBitmap(bitmap, w, h, true).getPixels(px, 0, w, 0, 0, w, h)
        val tmp = IntArray(w * h)
        // A zero or negative radius is treated as 1.
        val r = radius.coerceAtLeast(1)
        // Each pair blurs rows, then columns. The first call writes transposed into tmp and the
        // second transposes back into px.
        repeat(3) {
            boxTransposed(px, tmp, w, h, r)
            boxTransposed(tmp, px, h, w, r)
        }
        imageView.setImageBitmap(Bitmap.createBitmap(px, w, h, Bitmap.Config.ARGB_8888))
    }

    /** Averages each row over 2r+1 pixels (edges repeated) and writes it transposed into dst. */
    private fun boxTransposed(src: IntArray, dst: IntArray, w: Int, h: Int, r: Int) {
        val n = 2 * r + 1
        for (y in 0 until h) {
            val row = y * w
            val sum = IntArray(4)
            // Primes the window for x = 0, repeating the edge pixel in the r slots left of the
            // row.
            for (i in -r..r) add(sum, src[row + i.coerceIn(0, w - 1)], 1)
            for (x in 0 until w) {
                // Each channel, alpha included, is divided on its own and truncated.
                dst[x * h + y] = (sum[0] / n shl 24) or (sum[1] / n shl 16) or (sum[2] / n shl 8) or (sum[3] / n)
                // Slides the window by adding the pixel entering at x+r+1 and dropping the one
                // leaving at x-r, both clamped to the row.
                add(sum, src[row + (x + r + 1).coerceAtMost(w - 1)], 1)
                add(sum, src[row + (x - r).coerceAtLeast(0)], -1)
            }
        }
    }

    private fun add(sum: IntArray, p: Int, sign: Int) {
        // ushr keeps alpha in 0..255 instead of sign-extending it.
        sum[0] += sign * (p ushr 24)
        sum[1] += sign * (p shr 16 and 0xff)
        sum[2] += sign * (p shr 8 and 0xff)
        sum[3] += sign * (p and 0xff)
    }
}
