/*
 * Lists five fixed job steps in a vertical RecyclerView through StepAdapter. The binding is
 * inflated in onCreateView, and the adapter and layout manager are attached in onViewCreated.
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
import com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.Step
import com.belderel.workplace71.dashboard.ui.order_satus.ui.recycler_adapter.StepAdapter
import com.belderel.workplace71.databinding.FragmentActiveBinding

class ActiveFragment : Fragment() {
    lateinit var binding: FragmentActiveBinding
    lateinit var stepAdapter: StepAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_active, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAdapter()
    }

    private fun setAdapter() {
        // The list is built here, not read from arguments, so every instance shows these same five
        // steps in this order.
        val list = arrayListOf(
            Step("Work", 3),
            Step("QC", 3),
            Step("Delivered", 3),
            Step("Client Accept", 1),
            Step("Project Closed", 1))

        // context!! throws if the fragment is not attached, but it is attached while onViewCreated
        // runs.
        stepAdapter =StepAdapter(context!!,list)
        binding.recycler.adapter =stepAdapter
        binding.recycler.layoutManager =LinearLayoutManager(activity as Context)
    }
}
