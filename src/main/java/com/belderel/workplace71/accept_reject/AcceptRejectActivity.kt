package com.belderel.workplace71.accept_reject

import android.animation.ValueAnimator
import android.content.ClipData
import android.content.ClipDescription
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.ActivityAcceptRejectBinding

/**
 * Full-screen accept or reject screen; the two arrow layouts pulse sideways and fade while the
 * user touches the control.
 */
class AcceptRejectActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAcceptRejectBinding
    private var arrowAnim: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The DataBindingUtil call below inflates the same layout again and becomes the content
        // view.
        setContentView(R.layout.activity_accept_reject)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_accept_reject)

        binding.acceptReject.showAnim()
        arrowAnimation()
        // The callback flag is true while the control is being touched, which hides the arrows;
        // they fade back in once it is false.
        binding.acceptReject.setTouchView {
            if (it) {
                hiddenArrow()
            } else {
                visibleArrow()
            }
        }


        // Hide the action bar
        supportActionBar!!.hide()



        // Start dragging the accept view on long press
        binding.acceptLay.setOnLongClickListener {
            // The view tag becomes the drag label and plain-text payload; a tag that is not a
            // CharSequence gives null.
            val item = ClipData.Item(it.tag as? CharSequence)
            val dragData = ClipData(
                it.tag as? CharSequence,
                arrayOf(ClipDescription.MIMETYPE_TEXT_PLAIN),
                item
            )
            val myShadow = View.DragShadowBuilder(it)
            // Returns true when the drag starts, which also marks the long click as consumed.
            it.startDrag(dragData, myShadow, null, 0)
        }


    }

    /**
     * Fades both arrows in over 500 ms; a fade started while another runs overlaps it and the last
     * update wins.
     */
    private fun visibleArrow() {
        val anim = ValueAnimator.ofFloat(0f, 1f)
        anim.duration = 500
        anim.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            binding.acceptLay.alpha = progress
            binding.rejectLay.alpha = progress
        }
        anim.start()
    }

    private fun hiddenArrow() {
        val anim = ValueAnimator.ofFloat(1f, 0f)
        anim.duration = 500
        anim.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            binding.acceptLay.alpha = progress
            binding.rejectLay.alpha = progress
        }
        anim.start()
    }

    private fun arrowAnimation() {
        // Moves out 15 px and back each second until the screen is destroyed; the arrows move in
        // opposite directions.
        val anim = ValueAnimator.ofFloat(0f, 15f, 0f)
        anim.duration = 1000
        anim.addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            binding.rejectLay.translationX = -progress
            binding.acceptLay.translationX = progress
        }
        anim.repeatCount = ValueAnimator.INFINITE
        anim.start()
        arrowAnim = anim
    }

    override fun onDestroy() {
        arrowAnim?.cancel()
        super.onDestroy()
    }


    /******************************
     *  nested classes
    ***********************/

    /**
     * Drag shadow drawn as a light gray box half the size of the dragged view.
     */
    private class MyDragShadowBuilder(v: View) : View.DragShadowBuilder(v) {
        // The drag shadow image, defined as a drawable thing.
        private val shadow = ColorDrawable(Color.LTGRAY)

        // Defines a callback that sets the dimensions of the shadow and the touch point used to
        // position it around the finger.
        // @see android.view.View.DragShadowBuilder.onProvideShadowMetrics
        override fun onProvideShadowMetrics(size: Point, touch: Point) { //Defines local variables
            /*Sets the width of the shadow to half the width of the original View
             */
            val width: Int = view.width / 2

            /*
             * Sets the height of the shadow to half the height of the original View
             */val height: Int = view.height / 2
            /*
             * Sets the size parameter's width and height values. These get back to
             * the system which positions the shadow.
             */
            shadow.setBounds(0, 0, width, height)
            // The size must be non-zero, so a view narrower or shorter than 2 px gives a shadow
            // the system will not show.
            size.set(width, height)

            // Sets the touch point's position to be in the middle of the drag shadow
            touch.set(width / 2, height / 2)
        }

        // Defines a callback that draws the drag shadow in a Canvas that the system constructs
        // from the dimensions passed in onProvideShadowMetrics().
        // @see android.view.View.DragShadowBuilder.onDrawShadow
        override fun onDrawShadow(canvas:Canvas) {
            shadow.draw(canvas)
        }
    }
}
