package com.belderel.workplace71.anim

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

/** Moves a ProgressBar's progress and secondary progress together. */
class ProgressBarAnimationWithSeconderyProgress(
    private val progressBar: ProgressBar,
    private val from: Float, private val to: Float,
    private val secondaryFrom: Float, private val secondaryTo: Float
) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        progressBar.progress = (from + (to - from) * interpolatedTime).toInt()
        progressBar.secondaryProgress =
            (secondaryFrom + (secondaryTo - secondaryFrom) * interpolatedTime).toInt()
    }
}
