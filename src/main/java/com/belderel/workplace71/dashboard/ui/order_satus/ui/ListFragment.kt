/*
 * Shows a scrolling list of job rows on a fragment_list layout inflated through data binding.
 * onCreateView sets the binding first. onViewCreated then builds seven fixed sample Job values,
 * turns each into a CurrentJob and hands them to JobStatusAdapter on the recycler, which uses a
 * vertical LinearLayoutManager. The list can only be filled once the binding exists, and the
 * fragment lifecycle ensures this by calling onCreateView before onViewCreated.
 */
package com.belderel.workplace71.dashboard.ui.order_satus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.Job
import com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter.JobStatusAdapter
import com.belderel.workplace71.databinding.FragmentListBinding

class ListFragment : Fragment() {

  companion object {
    @JvmStatic
    fun newInstance(sectionNumber: Int): androidx.fragment.app.ListFragment {
      return androidx.fragment.app.ListFragment()
    }

    private const val ARG_SECTION_NUMBER = "section_number"
    private const val TAG_ = "ListFragment"
  }

  /**
   * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentListBinding
  private lateinit var jobStatusAdapter: JobStatusAdapter


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }


  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {


    // attachToRoot is false because the fragment manager adds the returned root to container
    // itself.
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_list, container, false)


    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs here rather than in onCreate because binding.recycler only exists once onCreateView has
    // returned.
    demoValueSet()
  }

  private fun demoValueSet() {
    val jobList: List<Job> = arrayListOf(
      Job("Job name 1","Job Instruction","100 BDT","25 May 2019"),
      Job("Job name 2","Job Instruction","100 BDT","25 May 2019"),
      Job("Job name 3","Job Instruction","100 BDT","25 May 2019"),
      Job("Job name 4","Job Instruction","100 BDT","25 May 2019"),
      Job("Job name 5","Job Instruction","100 BDT","25 May 2019"),
      Job("Job name 6","Job Instruction","100 BDT","25 May 2019"),
      Job("Job name 7","Job Instruction","100 BDT","25 May 2019")
    )

    // The adapter shows CurrentJob rows, so each sample job is carried over by name, instruction and date.
    jobStatusAdapter = JobStatusAdapter(requireActivity(),
      jobList.map { CurrentJob(jobName = it.jobName, instruction = it.jobInstruction, assignDate = it.jobDate) })
    binding.recycler.adapter = jobStatusAdapter
    // The default orientation is vertical, so the seven rows stack from top to bottom.
    binding.recycler.layoutManager = LinearLayoutManager(activity)

  }



}
