/*
 * Lists current jobs in a RecyclerView. Each row inflates the row_job_status_list data-binding
 * layout into a JobStatusHolder. The row then gets its CurrentJob bound, an assign date
 * reformatted for display and the shared title text. Tapping a row's card opens JobDetailsActivity
 * with that job as an extra.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.RowJobStatusListBinding
import com.belderel.workplace71.jobdetails.JobDetailsActivity
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class JobStatusAdapter(private var context: Context, private var joblist: List<CurrentJob>) :
    RecyclerView.Adapter<JobStatusHolder>() {
    /**
     * This title goes into every row's textView73 on bind. Changing it reaches only rows bound
     * afterwards, unless the adapter is notified.
     */
    var jobTitle = "Job"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobStatusHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RowJobStatusListBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_job_status_list, parent, false)
        return JobStatusHolder(binding)
    }

    override fun getItemCount(): Int {
        return joblist.size
    }

    override fun onBindViewHolder(holder: JobStatusHolder, position: Int) {
        val job = joblist[position]
        // Sets the layout's job variable. The date text is then set directly from the same job.
        holder.binding.job = job
        // Server sends "yyyy-MM-dd HH:mm:ss"; shown as "dd MMM yyyy"
        val s1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        // e.g. "2023-05-07 14:30:00" displays as "07 May 2023"; an assignDate in another form is
        // shown as it is, and a missing one as nothing.
        val preDate = job.assignDate?.let { try { sdf.format(s1.parse(it)!!) } catch (e: ParseException) { it } }
        holder.binding.jobDate.text = preDate

        holder.binding.cardView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val intent = Intent(context, JobDetailsActivity::class.java)
                // The bound job itself is the extra, so CurrentJob has to match one of
                // Intent.putExtra's Parcelable or Serializable overloads.
                intent.putExtra(JobDetailsActivity.ARGUMENT_CURRENT_JOB, job)
                context.startActivity(intent)
            }
        })

        holder.binding.textView73.text = jobTitle
    }

}
