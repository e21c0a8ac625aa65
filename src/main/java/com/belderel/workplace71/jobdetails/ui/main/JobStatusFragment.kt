/*
 * Shows a fixed, hard-coded list of order steps in a vertical list. onCreateView inflates the
 * binding first. onActivityCreated, which runs after it, builds the steps and attaches a
 * StepAdapterImage. No job data is read, so every job shows the same steps.
 */
package com.belderel.workplace71.jobdetails.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belderel.workplace71.R
import com.belderel.workplace71.databinding.JobStatusFragmentBinding
import com.belderel.workplace71.jobdetails.adapter.stepImage.StepAdapterImage
import com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass.StepImage
import com.belderel.workplace71.jobdetails.adapter.stepImage.dataclass.StepImageType

class JobStatusFragment : Fragment() {

    companion object {
        fun newInstance() = JobStatusFragment()
    }

    private lateinit var viewModel: JobStatusViewModel

    lateinit var binding: JobStatusFragmentBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.job_status_fragment, container, false)
        return binding.root
    }

    lateinit var stepAdapter: StepAdapterImage

    /**
     * The binding is already set when this runs, because onCreateView comes first in the fragment
     * lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(JobStatusViewModel::class.java)
        setAdapter()
    }

    private fun setAdapter() {
        // The steps are listed from Order Start to Review. Because reversed() is applied below,
        // the adapter receives Review first and Order Start last.
        val dataSource = arrayListOf(
                StepImage("Order Start", 3, type = StepImageType.EMPTY),
                StepImage("Input Image", 3),
                StepImage("Order Submitted", 3, type = StepImageType.EMPTY),
                StepImage("Revision1 Input image", 3),
                StepImage("Revision 1 Output image", 3),
                StepImage("Revision 1 Output image", 3),
                StepImage("Revision 2 Output image", 3),
                StepImage("Revision 2 Output image", 3),
                StepImage("Order successfully completed", 3),
                StepImage("Review", 1, type = StepImageType.RATE)
        )

        // If the fragment has no context, this throws NullPointerException, so stepAdapter is
        // never left unset with no error.
        stepAdapter = context?.let { StepAdapterImage(it, dataSource.reversed()) }
                ?: throw NullPointerException()
        binding.recycler.adapter = stepAdapter
        // reverseLayout is false here, so the on-screen order comes only from
        // dataSource.reversed(): Review is at the top.
        binding.recycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

}
