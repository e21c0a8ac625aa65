/*
 * Shows the dashboard screen by binding a view model's dashboard data to progress bars, labels and
 * two lists. After the view is created, the fragment gets the view model scoped to the host
 * activity, subscribes to its dashboard data, and wires two cards to open other activities. Each
 * non-null update animates three analytics bars, fills the response bars and rebuilds the balance
 * grid and the job list. The host must implement FragmetCallBack: onAttach casts the host to it,
 * and customInit calls it once the view is laid out.
 */
package com.belderel.workplace71.dashboard.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.account.ui.AccountActivity
import com.belderel.workplace71.anim.ProgressBarAnimation
import com.belderel.workplace71.dashboard.DashboardModelView
import com.belderel.workplace71.dashboard.custom.FragmentName
import com.belderel.workplace71.dashboard.custom.FragmetCallBack
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.Dashboard
import com.belderel.workplace71.dashboard.ui.dashboard.balance_adapter.BalanceAdapter
import com.belderel.workplace71.dashboard.ui.dashboard.job_list_adapter.JobListAdapter
import com.belderel.workplace71.databinding.FragmentDashboardBinding
import com.belderel.workplace71.response_rating_details.ResponseRatingDetailsActivity

class DashboardFragment : Fragment() {

    internal lateinit var binding: FragmentDashboardBinding
    internal val TAG_ = "DashboardFragment"
    private lateinit var dashboardModelView: DashboardModelView
    private var progresstime = 1000L
    private lateinit var jobListAdapter: JobListAdapter
    private lateinit var balanceAdapter: BalanceAdapter
    companion object {
        /**
         * Lives in the companion, so one flag is shared by every instance for the life of the
         * process. It turns false only when the first delayed response update runs, and later
         * fragments then update at once.
         */
        internal var isFirstRun = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_dashboard,
            container,
            false
        )

        return binding.root
    }

    private lateinit var callBack: FragmetCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FragmetCallBack. It is set in
        // onAttach, before onViewCreated, so customInit can use it.
        callBack = context as FragmetCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity shares one DashboardModelView with the host, so a recreated
        // fragment gets data that was already loaded.
        dashboardModelView = ViewModelProvider(activity!!).get(DashboardModelView::class.java)

        // Posted: as the start destination this view is made while the host is still inflating
        // its layout, before the host has its tabs and action bar.
        view.post { customInit() }
        dataView()
        action()
    }

    private fun action() {
        // Both cards start their activity with no extras.
        binding.responseRateCard.setOnClickListener {
            val intent = Intent(requireActivity(),ResponseRatingDetailsActivity::class.java)
            startActivity(intent)
        }

        binding.earningsCard.setOnClickListener {
            val intent = Intent(requireActivity(),AccountActivity::class.java)
            startActivity(intent)
        }
    }

    private fun dataView() {
        activity?.let {
            // Observes with the view as lifecycle owner, so the observer is removed with the view
            // and a recreated view does not add a second one.
            dashboardModelView.dashboardData.observe(viewLifecycleOwner, Observer { dashboard ->
                Log.i(TAG_,"data observe")
                if (dashboard != null) {
                    // Needs at least three analytics entries, or indexing throws. Each bar
                    // animates from 0 to its value over 1000 ms. The label truncates the value, so
                    // 72.6 shows as "72%".
                    val value = dashboard.analytics[0].value
                    val anim =
                        ProgressBarAnimation(binding.progressBar, 0f, value)
                    anim.duration = 1000
                    binding.progressBar.startAnimation(anim)
                    binding.textView9.text = "${value.toInt()}%"

                    val value1 = dashboard.analytics[1].value
                    val anim1 =
                        ProgressBarAnimation(binding.progressBar2, 0f, value1)
                    anim1.duration = 1000
                    binding.progressBar2.startAnimation(anim1)
                    binding.textView10.text = "${value1.toInt()}%"

                    val value2 = dashboard.analytics[2].value
                    val anim2 =
                        ProgressBarAnimation(binding.progressBar3, 0f, value2)
                    anim2.duration = 1000
                    binding.progressBar3.startAnimation(anim2)
                    binding.textView11.text = "${value2.toInt()}%"
                    // The first update of the response bars is delayed by one second
                    if(isFirstRun){
                        // The runnable runs about 1000 ms later, as long as the analytics
                        // animations, and only then clears the flag. An update arriving in that
                        // gap still sees isFirstRun true and posts its own delayed update.
                        Handler().postDelayed({
                            responseProgress(dashboard)
                            isFirstRun = false
                        },1000)
                    }
                    else{
                        responseProgress(dashboard)
                    }
                    showEarning(dashboard)
                    showCurrentJob(dashboard)
                }
            })
        }
    }

    internal fun showCurrentJob(d: Dashboard?){
        if (activity == null || d == null) {
            return
        }
        // Each update builds a new adapter and layout manager, replacing the previous list.
        // Turning off nested scrolling makes the list move with its scrolling parent instead of
        // scrolling by itself.
        jobListAdapter = JobListAdapter(requireActivity(),d.currentJob)
        binding.joblistRecycler.adapter = jobListAdapter
        binding.joblistRecycler.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)
        binding.joblistRecycler.isNestedScrollingEnabled = false
    }

    internal fun showEarning(d: Dashboard?){
        if (activity == null || d == null) {
            return
        }
        balanceAdapter = BalanceAdapter(requireActivity(),d.balance)
        binding.balanceRecyclerView.adapter = balanceAdapter
        // Lays out balance items two per row.
        binding.balanceRecyclerView.layoutManager = GridLayoutManager(context,2,RecyclerView.VERTICAL,false)
        binding.balanceRecyclerView.isNestedScrollingEnabled = false

    }

    internal fun responseProgress(d: Dashboard){

        // The rating order is taken as accept, reject, then no answer, matching the labels below.
        val value_accept = d.response.rating[0].value
        val value_reject = d.response.rating[1].value
        val value_noAns = d.response.rating[2].value
        // All three bars share this max, so each fills by its share of the total. With a total of
        // 200 and 50 accepts, the accept bar is a quarter full. A total of 0 becomes 1000, so 5
        // accepts then fill 5/1000 of the bar.
        val total = if(d.response.total == 0) 1000 else d.response.total
        val label = d.response.label

        binding.textView21.text = "Accept $value_accept"
        binding.textView22.text = "Reject $value_reject"
        binding.textView19.text = "No Ans $value_noAns"
        binding.verticalProgressBar4.max = total
        binding.verticalProgressBar4.progress = value_accept
        binding.verticalProgressBar2.max = total
        binding.verticalProgressBar2.progress = value_reject
        binding.verticalProgressBar3.max = total
        binding.verticalProgressBar3.progress = value_noAns
        binding.textView27.text = label
    }

    private fun customInit() {
        // Hides the host's tab layout and tells the host the dashboard is the current fragment.
        callBack.needTabLayoutVisible(false)
        callBack.getFragmentName(FragmentName.DASHBOARD)
    }
}
