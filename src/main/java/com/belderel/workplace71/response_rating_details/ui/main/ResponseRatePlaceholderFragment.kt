/*
 * Shows one tab's list of jobs for a single response status (accept, reject or no answer), picked
 * from the section number stored in the fragment's arguments. onCreateView inflates the layout,
 * then onViewCreated calls setRecycler before loadData, so the adapter exists before any callback
 * touches it. loadData starts a StatusOrderList request. Its fresh, offline and failure results
 * all refill the one shared listOfJob in place, notify the adapter, and call showAnim to switch
 * the empty-state views.
 */
package com.belderel.workplace71.response_rating_details.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter.JobStatusAdapter
import com.belderel.workplace71.databinding.FragmentResponseRatingDetailsBinding
import com.belderel.workplace71.response_rating_details.remotedata.OrderStatus
import com.belderel.workplace71.response_rating_details.remotedata.StatusOrderList

/**
 * A placeholder fragment containing a simple view.
 */
class ResponseRatePlaceholderFragment : Fragment() {
    private lateinit var pageViewModel: PageViewModel
    private lateinit var binding: FragmentResponseRatingDetailsBinding
    lateinit var jobStatusAdapter: JobStatusAdapter
    /**
     * Indexed by section number minus one, so section numbers 1 to 3 map to these three titles.
     */
    private val pageNames = arrayListOf("Accept", "Reject", "No Ans")

    /**
     * The adapter holds this same list, so results must be copied into it with clear and addAll
     * rather than by assigning a new list.
     */
    var listOfJob = mutableListOf<CurrentJob>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = ViewModelProvider(this).get(PageViewModel::class.java).apply {
            setIndex(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_response_rating_details,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecycler()
        loadData()
    }

    private fun setRecycler() {
        // Emptied because the fragment instance can outlive its view, and a recreated view would
        // otherwise show stale rows.
        listOfJob.clear()
        jobStatusAdapter = JobStatusAdapter(requireActivity(), listOfJob)
        // With no arguments the section defaults to 1; for example, section 2 selects
        // pageNames[1], "Reject".
        jobStatusAdapter.jobTitle = pageNames[(arguments?.getInt(ARG_SECTION_NUMBER) ?: 1) - 1]
        binding.recycler.adapter = jobStatusAdapter
        binding.recycler.layoutManager = LinearLayoutManager(activity)
    }

    private fun loadData() {
        // The empty-state views stay hidden until the first result, or failure, decides whether
        // they are needed.
        binding.lottieAnimationView.visibility = View.GONE
        binding.textView40.visibility = View.GONE

        // A missing bundle skips loading entirely, which leaves the list empty and the empty state
        // hidden.
        arguments?.let { bundle ->
            val status = when (bundle.getInt(ARG_SECTION_NUMBER) - 1) {
                // Section 1 maps to Accpet and section 2 to Reject; every other value, including 0
                // from a missing key, falls through to NotAnswer.
                0 -> OrderStatus.Accpet
                1 -> OrderStatus.Reject
                else -> OrderStatus.NotAnswer
            }

            val api = StatusOrderList(requireActivity(), status)
            // The stored-data lookup is keyed by user id and status value, with user id 0 when
            // there is no login.
            api.inputPramForOfflineData = arrayOf(
                (api.settings.login?.userId ?: 0).toString(),
                status.value
            )
            api.showNetworkErrorDialog = false
            api.startWork(
                onRequestDone = { statusOrder, isNew ->
                    if (isNew) {
                        // A null job list leaves the current rows and empty-state views unchanged.
                        statusOrder.job?.let {
                            listOfJob.clear()
                            listOfJob.addAll(it)
                            jobStatusAdapter.notifyDataSetChanged()
                            showAnim()
                        }
                    }
                },
                onRequestFailure = {

                    listOfJob.clear()
                    jobStatusAdapter.notifyDataSetChanged()
                    showAnim(it)
                },
                offlineData = {
                    it.job?.let {
                        listOfJob.clear()
                        listOfJob.addAll(it)
                        jobStatusAdapter.notifyDataSetChanged()
                        showAnim()
                    }
                }
            )
        }
    }

    /**
     * The message only appears when the list is empty; a failure passes its own text, otherwise
     * the text falls back to "Job Not found".
     */
    fun showAnim(message: String? = null) {
        if (listOfJob.isEmpty()) {
            binding.lottieAnimationView.visibility = View.VISIBLE
            binding.textView40.visibility = View.VISIBLE
            binding.textView40.text = message ?: "Job Not found"

        } else {
            binding.lottieAnimationView.visibility = View.GONE
            binding.textView40.visibility = View.GONE
        }
    }

    companion object {
        private const val TAG = "Responment"

        /**
         * The fragment argument representing the section number for the fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): ResponseRatePlaceholderFragment {
            // The section number goes into arguments rather than a field, so it is still there
            // when the system recreates the fragment.
            return ResponseRatePlaceholderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
