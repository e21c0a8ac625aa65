/*
 * Adds the same linear interpolation for secondary progress on top of ProgressBarAnimation's
 * primary progress.
 */
package com.belderel.workplace71.anim

import android.view.animation.Transformation
import android.widget.ProgressBar

/** Moves a ProgressBar's progress and secondary progress together. */
class ProgressBarAnimationWithSeconderyProgress(
    progressBar: ProgressBar,
    from: Float, to: Float,
    private val secondaryFrom: Float, private val secondaryTo: Float
) : ProgressBarAnimation(progressBar, from, to) {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Runs after super has set primary progress; e.g. 20 to 100 at time 0.25 gives 40.
        progressBar.secondaryProgress =
            (secondaryFrom + (secondaryTo - secondaryFrom) * interpolatedTime).toInt()
    }
}
