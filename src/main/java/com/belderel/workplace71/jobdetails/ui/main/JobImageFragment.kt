/*
 * Shows a job's status images in a vertical list whose items are laid out from the bottom up.
 * newInstance stores the CurrentJob in the fragment arguments. onActivityCreated reads the job
 * back, builds the adapter over the shared imageStatusList, and asks JobImageViewModel to load
 * images through OrderStatusImage. It then observes the view model's LiveData and appends each
 * delivered batch to the list after a delay.
 */
package com.belderel.workplace71.jobdetails.ui.main

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.JobImageFragmentBinding
import com.belderel.workplace71.jobdetails.JobDetailsActivity
import com.belderel.workplace71.jobdetails.adapter.AdapterImageParent
import com.belderel.workplace71.jobdetails.adapter.ParentImageGalleryAdapter
import com.belderel.workplace71.jobdetails.feature.OrderStatusImage
import com.belderel.workplace71.jobdetails.feature.data_class.StatusImageItem

class JobImageFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(currentJob_: CurrentJob) = JobImageFragment().apply {
            val bundle = Bundle()
            // The job is stored under the same key that initCurrentJob reads back. putSerializable
            // needs CurrentJob to be Serializable.
            bundle.putSerializable(JobDetailsActivity.ARGUMENT_CURRENT_JOB, currentJob_)
            arguments = bundle
        }
    }

    private lateinit var viewModel: JobImageViewModel
    private lateinit var binding: JobImageFragmentBinding
    private lateinit var currentjob: CurrentJob

    lateinit var parentImageGalleryAdapter: ParentImageGalleryAdapter
    /**
     * The adapter holds this same list instance, so rows added here appear after
     * notifyDataSetChanged. Nothing here ever clears it, so each delivery is appended to the
     * earlier ones.
     */
    var imageStatusList = mutableListOf<StatusImageItem>()
    private var adapterImageParent: AdapterImageParent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.job_image_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(JobImageViewModel::class.java)

        // This must run before initRecyclerAdapter and loadOrderStatus, because both of them read
        // the lateinit currentjob.
        initCurrentJob()
        initRecyclerAdapter()

        // A null job id falls back to the string "0".
        viewModel.loadOrderStatus(OrderStatusImage(requireActivity(), currentjob.id?.toString() ?: "0"))

        viewModel.statusImageliveData.observe(viewLifecycleOwner, { image ->
            val mHandler = Handler()

            // The handler is created on the observer's main thread. The update runs after 1000 ms,
            // and every value the view model posts adds its whole batch again.
            mHandler.postDelayed(Runnable {
                //Update UI using Adapter
                imageStatusList.addAll(image)
                parentImageGalleryAdapter.notifyDataSetChanged()
            }, 1000)
        })
    }

    private fun initRecyclerAdapter() {
        parentImageGalleryAdapter = ParentImageGalleryAdapter(requireContext(), imageStatusList, currentjob)
        binding.recyclerparent.adapter = parentImageGalleryAdapter
        // The third argument, true, turns on reverseLayout, so the first item in the list is drawn
        // at the bottom.
        binding.recyclerparent.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binding.recyclerparent.isNestedScrollingEnabled = false
    }

    private fun initCurrentJob() {
        if (arguments != null) {
            // If the arguments are missing or hold no CurrentJob, currentjob stays unset. Reading
            // it later then throws UninitializedPropertyAccessException.
            requireArguments().getSerializable(JobDetailsActivity.ARGUMENT_CURRENT_JOB).let {
                if (it is CurrentJob)
                    currentjob = it
            }
        }
    }
}
