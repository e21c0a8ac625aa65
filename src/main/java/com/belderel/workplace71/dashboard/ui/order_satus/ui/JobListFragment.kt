/*
 * Shows one tab's jobs, chosen by a section number stored in the fragment's arguments.
 * onViewCreated first binds JobStatusAdapter to the shared listOfJob, then starts ApiOrderList for
 * that section. Each result callback clears and refills the same list in place and notifies the
 * adapter. When the list ends up empty, the Lottie animation and textView40 are shown.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter.JobStatusAdapter
import com.belderel.workplace71.dashboard.ui.order_satus.ui.remotedata.ApiOrderList
import com.belderel.workplace71.databinding.JoblistFragmentBinding
import com.belderel.workplace71.settings.Settings

class JobListFragment : Fragment() {


    /**
     * Indexed by section number to pick the adapter's jobTitle, for example section 2 gives
     * "Completed".
     */
    private val pageNames = arrayListOf("Active Job ", "Waiting for rating", "Completed", "Cancelled")
    private var listOfJob: MutableList<CurrentJob> = ArrayList()
    private lateinit var binding: JoblistFragmentBinding
    private lateinit var jobStatusAdapter: JobStatusAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.joblist_fragment, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecycler()
        loadData()


    }

    private fun setRecycler() {
        // The adapter receives this same list instance, so later clear and addAll calls here
        // change what it displays.
        listOfJob.clear()
        jobStatusAdapter = JobStatusAdapter(requireActivity(), listOfJob)
        // With no arguments, the title falls back to index 1, "Waiting for rating". In that case
        // loadData fetches nothing, because its let block is skipped.
        val pageNo = arguments?.getInt(ARG_SECTION_NUMBER)?:1
        jobStatusAdapter.jobTitle = pageNames[pageNo]
        binding.recycler.adapter = jobStatusAdapter
        binding.recycler.layoutManager = LinearLayoutManager(activity as Context)
    }

    private fun loadData() {

        // Hides the empty-state views until a callback decides the list is empty.
        binding.lottieAnimationView.visibility = View.GONE
        binding.textView40.visibility = View.GONE
        arguments?.getInt(ARG_SECTION_NUMBER)
            ?.let {
                // The section number is the tab's OrderStatus code, e.g. section 0 asks for
                // Currentjob (0).
                ApiOrderList(requireActivity(), it).apply {
                    // Offline data is looked up by the logged-in user's id plus status. login!!
                    // throws if Settings holds no login.
                    inputPramForOfflineData =
                        arrayOf(context.let { Settings(it).login!!.userId }.toString(), status.toString())
                    showNetworkErrorDialog = false


                }.startWork({ results, hasNewData ->

                    if (hasNewData) {
                        // A null job list leaves the current rows unchanged. A new list replaces
                        // them only when hasNewData is true.
                        results.job?.apply {
                            listOfJob.clear()
                            listOfJob.addAll(this)
                            jobStatusAdapter.notifyDataSetChanged()
                            if (this.isEmpty()) {
                                binding.lottieAnimationView.visibility = View.VISIBLE
                                binding.textView40.visibility = View.VISIBLE
                            }
                        }

                    }

                }, {
                    // This callback gets no results, so it empties the list and always shows the
                    // empty state.
                    listOfJob.clear()
                    jobStatusAdapter.notifyDataSetChanged()
                    binding.lottieAnimationView.visibility = View.VISIBLE
                    binding.textView40.visibility = View.VISIBLE
                }) { results ->
                    results.job?.apply {
                        // This trailing callback applies its results the same way as the first,
                        // but without a hasNewData check.
                        listOfJob.clear()
                        listOfJob.addAll(this)
                        jobStatusAdapter.notifyDataSetChanged()
                        if (this.isEmpty()) {
                            binding.lottieAnimationView.visibility = View.VISIBLE
                            binding.textView40.visibility = View.VISIBLE
                        }
                    }
                }


            }

    }

    companion object {
        /**
         * The fragment argument representing the section number for the fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        private const val TAG_ = "ListFragment"
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        fun newInstance(sectionNumber: Int): JobListFragment {
            // The section number is kept in arguments, which Android restores when it recreates
            // the fragment, so recreated fragments still load the same tab.
            return JobListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
