/*
 * Lists current jobs in a RecyclerView, each row showing the job, its total price, a status label
 * and a live countdown to its deadline. onBindViewHolder computes quantity times rate, maps the
 * status code to a label and icon through showStatus, and starts a repeating ValueAnimator. Each
 * animator update recomputes the remaining time through CommonUtils and drives the circular
 * progress bar. The animator is kept on the JobListHolder so that the next bind of the same holder
 * can cancel it. Tapping a row opens JobDetailsActivity with the job marked as current.
 */
package com.belderel.workplace71.dashboard.ui.dashboard.job_list_adapter

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.RowCurrentJobSecondBinding
import com.belderel.workplace71.jobdetails.JobDetailsActivity
import com.belderel.workplace71.settings.Settings
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobListAdapter (
    private val context: Context,
    private val currentjobList:List<CurrentJob>
) : RecyclerView.Adapter<JobListHolder>() {
    companion object{
        /**
         * Tags the progress line that is logged on every animator update.
         */
        private const val TAG = "JobListAdapter"
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobListHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RowCurrentJobSecondBinding>(
            layoutInflater, R.layout.row_current_job_second, parent, false
        )
        return JobListHolder(binding);
    }

    override fun getItemCount(): Int { return currentjobList.size }

    override fun onBindViewHolder(holder: JobListHolder, position: Int) {
        currentjobList[position].also { dto ->
            if (dto!=null){
                // Reset first because a recycled holder may still carry the previous job's
                // progress and countdown.
                holder.binding.circularProgressBar.progress = 0f
                holder.binding.timercount.text = ""
                holder.binding.currentJob = dto
                // A null quantity or rate counts as 0, which makes the total 0; quantity 3 and
                // rate 2.5 give 7.5.
                val quantity:Float = dto.quantity?.toFloat() ?: 0f
                val rate:Float = dto.rate?.toFloat() ?: 0f
                val totalAmount:Float = (quantity * rate)
                val login = Settings(context).login
                // With no stored login or no currency code, a blank space follows the amount.
                val currency_code = login?.currency_code ?: " "


                // String.format uses the default locale, so the decimal separator follows the
                // device; 7.5 is shown as 7.50 followed by the code.
                holder.binding.totalAmount.text = String.format("%.2f", totalAmount) + " " + currency_code

                showStatus(holder.binding.statustextview,dto)
                holder.binding.cardView.setOnClickListener {

                    val intent = Intent(context, JobDetailsActivity::class.java)
                    // The flag is set on the list item before it goes into the Intent, so
                    // JobDetailsActivity receives the job marked as current.
                    dto.isCurrentJob = true
                    intent.putExtra(JobDetailsActivity.ARGUMENT_CURRENT_JOB, dto)
                    context.startActivity(intent)
                }

                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                // An assignDate that is missing or does not match this pattern gives no start time.
                val startTime: Date? = dto.assignDate?.let { try { dateFormat.parse(it) } catch (e: ParseException) { null } }
                // The deadline is the assign time plus completed_time; with no completed_time or
                // start time there is no countdown.
                val endTime: Date? = dto.completed_time?.let { CommonUtils.subtractTime(startTime,0,it,0) }

                // completed_time is in hours; the progress maximum is in seconds
                val totalTime:Float = ((dto.completed_time?.times(60) ?: 0) * 60).toFloat()
                // Progress counts elapsed seconds against this maximum: a completed_time of 2
                // gives 7200, and a missing one gives 0.
                holder.binding.circularProgressBar.progressMax = totalTime
                // The animated values 0 and 1 are never read. The update listener runs on each
                // animation frame and takes its time from the clock, so the display follows real
                // time, not the animation.
                val va:ValueAnimator = ValueAnimator.ofInt(0,1)
                    .setDuration(1000)
                va.addUpdateListener {va1 ->

                    endTime?.let {
                        // Both distances are measured from the current time on each update, so the
                        // text and the bar stay in step.
                        val leftTime = CommonUtils.timeDistanceWithTwoDate(Date(), it)
                        val leftTimeInSec = CommonUtils.timeDistanceInSeccendWithTwoDate(Date(), it)
                        holder.binding.timercount.text = leftTime
                        // With 7200 seconds in total and 1800 left, the progress is 5400.
                        val progressCount = totalTime - leftTimeInSec
                        Log.i(TAG, "${progressCount} = ${totalTime} - ${leftTimeInSec}")

                        holder.binding.circularProgressBar.progress = progressCount


                        // If leftTime(timeLeft) is equals to "Time's up" then finish countdown...
                        if (leftTime == "Time's up") {
                            // The bar is cleared and the repeating animator is stopped, so no
                            // further updates overwrite the finished state. This relies on
                            // timeDistanceWithTwoDate returning exactly this text.
                            holder.binding.circularProgressBar.progress = 0f
                            holder.binding.timercount.text = leftTime
                            va.cancel()
                        }
                    }

                }

                // Each bind starts a new animator and cancels the one this holder ran for its
                // previous job; an animator also ends on reaching "Time's up".
                holder.animator?.cancel()
                holder.animator = va
                // With INFINITE the countdown keeps running until a rebind or "Time's up" cancels
                // it; when endTime is null, each update does nothing.
                va.repeatCount = ValueAnimator.INFINITE
                va.start()

            }
        }
    }

    /**
     * Maps the status codes "0" to "5" to a label and a left-side icon. Any other value, including
     * null, empties the text and leaves the icon unchanged.
     */
    private fun showStatus(statustextview: TextView, dto: CurrentJob) {
        when(dto.status){
            "0" -> {
                statustextview.text = "Waiting for Accept"
                statustextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_watch_later_green_24dp,0,0,0)
            }
            "1" -> {
                statustextview.text = "Ongoing Job"
                statustextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_prossing_24dp,0,0,0)
            }
            "2" -> {
                statustextview.text = "Complete"
                statustextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_donesdfsdf_24dp,0,0,0)
            }
            "3" -> {
                statustextview.text = "Quality Check"
                statustextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_simulation,0,0,0)
            }
            "4" -> {
                statustextview.text = "Partially Complete"
                statustextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline_pin_black_24dp,0,0,0)
            }
            "5" -> {
                statustextview.text = "Delivered"
                statustextview.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_all_bsdfsdflack_24dp,0,0,0)
            }
            else -> {
                statustextview.text = ""
            }
        }
    }

    private fun CurrentJob.fakeTime() {
        this.assignDate = "2020-06-4 16:05:25"
        this.output_format = "png"
        Log.i(TAG, this.assignDate)
        this.completed_time = 2
    }


}

/**
 * Runs on its own without Android: parses a fixed time, prints what CommonUtils.subtractTime
 * returns with the arguments 0, 4 and 0, then prints the distance from now to that result.
 */
fun main()   {

    // This pattern reads hours with hh, the 12-hour field, while the adapter's pattern uses HH.
    var df = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault())

    val currentdateend = df.parse("2020-04-04 13:54:00")
    val datetime = CommonUtils.subtractTime(currentdateend, 0, 4, 0)
    println(datetime)

    // When subtractTime returns null, only the null result is printed.
    datetime?.let {
        val datetes = CommonUtils.timeDistanceWithTwoDate(Date(), it)
        println(datetes)
    }

}
