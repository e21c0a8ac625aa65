/*
 * Sets a ProgressBar's progress by linear interpolation between two values on each animation
 * frame.
 */
package com.belderel.workplace71.anim

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/** Moves a ProgressBar's progress from `from` to `to`. */
open class ProgressBarAnimation(
    protected val progressBar: ProgressBar, private val from: Float, private val to: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // E.g. from 0 to 80 at time 0.5 gives 40; toInt drops any fraction.
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
    }
}
