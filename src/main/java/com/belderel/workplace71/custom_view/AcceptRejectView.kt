/*
 * Draws a filled circle in the primary color, runs an endless scale pulse started by showAnim, and
 * reports touch start and end to one listener. The pulse is kept in a field so a new showAnim
 * cancels the old one and detaching from the window stops it.
 */
package com.belderel.workplace71.custom_view

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.belderel.workplace71.R

/**
 * The round handle of the accept/reject screen: it pulses, and tells its listener true while it
 * is touched and false when the touch ends.
 */
class AcceptRejectView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }
    private var touchListener: ((Boolean) -> Unit)? = null
    private var pulse: ValueAnimator? = null

    fun showAnim() {
        pulse?.cancel()
        // Scales from 1 to 1.15 and back to 1 in each one-second cycle, repeating until cancelled.
        pulse = ObjectAnimator.ofPropertyValuesHolder(
            this,
            PropertyValuesHolder.ofFloat(SCALE_X, 1f, 1.15f, 1f),
            PropertyValuesHolder.ofFloat(SCALE_Y, 1f, 1.15f, 1f)
        ).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    fun setTouchView(listener: (Boolean) -> Unit) {
        touchListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the shorter side, so a 200 by 120 view gets a centered circle of
        // radius 60.
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchListener?.invoke(true)
            MotionEvent.ACTION_UP -> {
                touchListener?.invoke(false)
                // Lets click listeners and accessibility services see the tap as a click.
                performClick()
            }
            // A gesture taken over by a parent still ends with false.
            MotionEvent.ACTION_CANCEL -> touchListener?.invoke(false)
        }
        // Claiming every event keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onDetachedFromWindow() {
        // Stops the infinite pulse so it does not keep running on a detached view.
        pulse?.cancel()
        super.onDetachedFromWindow()
    }
}
