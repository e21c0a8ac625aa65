/*
 * Shows an ordered list of Step items as a vertical tracker. Each row gets a number, circle and
 * connector styling chosen by stepStatus, an expandable details panel and a progress bar
 * animation. Each Step's isExpand flag is the state shared by binds and taps, and both read it
 * with a non-null assertion. When a done step is styled, it can set the next step's isExpand. That
 * row's delayed expand check then reads the flag, so stepManagement has to run before
 * arrowManagement.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.anim.ExpandCollapseAnimation
import com.belderel.workplace71.anim.ProgressBarAnimationWithSeconderyProgress
import com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.Step
import com.belderel.workplace71.databinding.RowStepLayoutBinding

/**
 * Steps are changed in place through isExpand, so the caller's Step objects carry the expansion
 * state too.
 */
class StepAdapter(private var context: Context, private var stepList: List<Step>) :
    RecyclerView.Adapter<StepHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowStepLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_step_layout, parent, false)
        return StepHolder(binding)
    }

    override fun getItemCount(): Int {
        return stepList.size
    }

    override fun onBindViewHolder(holder: StepHolder, position: Int) {
        val step = stepList[position]
        if (step != null) {
            holder.binding.titleTv.text = step.stepName
            stepManagement(holder, position, step)
            arrowManagement(holder.binding, position, step)
            dataDisyplay(holder.binding, position, step)
        }
    }

    private fun dataDisyplay(binding: RowStepLayoutBinding, position: Int, step: Step) {
        // Runs on every bind with the fixed values 0, 85, 0 and 95 over 1000 ms, whatever the step
        // holds, so scrolling a row back into view replays it.
        val anim = ProgressBarAnimationWithSeconderyProgress(binding.progressBar6, 0f, 85f,0f,95f)
        anim.duration = 1000
        binding.progressBar6.startAnimation(anim)
    }

    private fun stepManagement(holder: StepHolder, position: Int, step: Step) {
        // Numbers are 1-based from the adapter position, e.g. position 0 shows "1".
        holder.binding.stepNumber.text = (position + 1).toString()
        // Both connectors are made visible first so that a recycled row does not keep one hidden
        // from an earlier position. A one-step list then hides both.
        holder.binding.view1.visibility = View.VISIBLE
        holder.binding.view2.visibility = View.VISIBLE
        // Hide the connector above the first step and below the last one
        if (position == 0) {
            holder.binding.view1.visibility = View.GONE
        }
        if (position == stepList.size - 1) {
            holder.binding.view2.visibility = View.GONE
        }
        // Only status 1 and status 3 restyle the circle, connectors and icon; any other status
        // resets the circle and icon a recycled row may carry.
        if (step.stepStatus != null && step.stepStatus == 1) {
            holder.binding.constraintLayout.setBackgroundResource(R.drawable.circle_background_has)
            holder.binding.stepImage.visibility = View.GONE
            holder.binding.stepNumber.visibility = View.VISIBLE
            holder.binding.view1.setBackgroundResource(R.drawable.round_staper)
            holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2)
        } else if (step.stepStatus != null && step.stepStatus == 3) {
            holder.binding.constraintLayout.setBackgroundResource(R.drawable.circle_background)
            holder.binding.stepImage.visibility = View.VISIBLE
            holder.binding.stepNumber.visibility = View.GONE
            holder.binding.view1.setBackgroundResource(R.drawable.round_staper_done)
            holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2_done)
            // A done step followed by an unfinished one: mark the link as pending and expand the next step
            if (stepList.size - 1 != position) {
                // Example: with statuses 3 then 1, binding row 0 sets row 1's isExpand to true.
                // With statuses 3 then 3, row 1 is left as it was.
                if (stepList[position + 1].stepStatus == null || stepList[position + 1].stepStatus != 3) {
                    holder.binding.view2.setBackgroundResource(R.drawable.round_staper_2)
                    // The flag stays on the Step, so the next row opens whenever it is bound or
                    // rebound.
                    stepList[position + 1].isExpand = true
                }
            }
        } else {
            // Any other status shows the plain circle with its number, as laid out.
            holder.binding.constraintLayout.background = null
            holder.binding.stepImage.visibility = View.GONE
            holder.binding.stepNumber.visibility = View.VISIBLE
        }
    }

    private fun arrowManagement(binding: RowStepLayoutBinding, position: Int, step: Step) {
        // Apply the initial expanded/collapsed state once the row is laid out
        Handler().postDelayed(object : Runnable {
            override fun run() {
                if (step.isExpand!!) {
                    binding.arrowIcon.setRotation(-180f)
                    ExpandCollapseAnimation.expand(binding.detailsLayout)
                } else {
                    binding.arrowIcon.setRotation(0f)
                    ExpandCollapseAnimation.collapse(binding.detailsLayout)
                }
            }
        }, 200)


        // A tap toggles the flag. An expanded row turns its arrow to 0 and collapses, and a
        // collapsed one turns it to -180 and expands, each over 200 ms. The stored flag lets the
        // next bind restore the state.
        binding.mainLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val zoomin: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_in)
                val zoomout: Animation = AnimationUtils.loadAnimation(context, R.anim.zoom_out)
                if (step.isExpand!!) {
                    ViewCompat.animate(binding.arrowIcon)
                        .rotation(0f)
                        .setDuration(200)
                        .start()
                    // For a done step, collapsing shows the step image and expanding shows the
                    // number, each with zoom_in on the circle.
                    if (step.stepStatus != null && step.stepStatus == 3) {
                        binding.stepImage.visibility = View.VISIBLE
                        binding.stepNumber.visibility = View.GONE
                        binding.constraintLayout.startAnimation(zoomin)
                    }
                    ExpandCollapseAnimation.collapse(binding.detailsLayout)
                    // position is the one captured at bind time. stepList[position] is the same
                    // Step as step here.
                    stepList[position].isExpand = false
                } else {
                    ViewCompat.animate(binding.arrowIcon)
                        .rotation(-180f)
                        .setDuration(200)
                        .start()
                    if (step.stepStatus != null && step.stepStatus == 3) {
                        binding.stepImage.visibility = View.GONE
                        binding.stepNumber.visibility = View.VISIBLE
                        binding.constraintLayout.startAnimation(zoomin)
                    }
                    ExpandCollapseAnimation.expand(binding.detailsLayout)
                    stepList[position].isExpand = true
                }
            }
        })


    }

}
