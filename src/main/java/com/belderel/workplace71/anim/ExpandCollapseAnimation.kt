package com.belderel.workplace71.anim

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows a view to its measured height (then VISIBLE, wrap_content) or shrinks it to 0 (then
 * GONE). A view not attached or laid out yet gets its final state at once; a collapse still runs
 * its animation, which hides the view again when it ends (a later setVisibility(VISIBLE) does not
 * stick, as on a device where the animation starts once the view is drawn).
 */
object ExpandCollapseAnimation {
    private const val DURATION = 300L

    fun expand(v: View) {
        // Measures at the parent's width so wrapping text gets its real height; with no parent
        // width the height is unbounded.
        val parentWidth = (v.parent as? View)?.width ?: 0
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(
            if (parentWidth > 0) View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
            else unspecified, unspecified
        )
        val target = v.measuredHeight
        v.visibility = View.VISIBLE
        // Not on screen yet, so there is no animation, only wrap_content.
        if (!v.isAttachedToWindow || parentWidth == 0) {
            v.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            v.requestLayout()
            return
        }
        // Starts from 1 px and stays at 1 px or more until the last frame, e.g. a target of 200 at
        // t 0.5 gives 100. The last frame sets wrap_content so later content changes still resize
        // the view.
        v.layoutParams.height = 1
        v.startAnimation(heightAnimation(v) { t ->
            if (t == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (target * t).toInt().coerceAtLeast(1)
        })
    }

    fun collapse(v: View) {
        // Read before the GONE check; the collapse animates down from this height, e.g. 200 at t
        // 0.25 gives 150.
        val initial = v.measuredHeight
        if (v.visibility == View.GONE) return
        if (!v.isAttachedToWindow || !v.isLaidOut || initial == 0) v.visibility = View.GONE
        v.startAnimation(heightAnimation(v) { t ->
            if (t == 1f) {
                v.visibility = View.GONE
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else (initial * (1 - t)).toInt()
        })
    }

    private fun heightAnimation(v: View, height: (Float) -> Int) = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            v.layoutParams.height = height(interpolatedTime)
            v.requestLayout()
        }

        // Tells the animation system that the layout changes on each frame.
        override fun willChangeBounds() = true
    }.apply { duration = DURATION }
}
