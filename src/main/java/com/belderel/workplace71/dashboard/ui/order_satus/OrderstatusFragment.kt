/*
 * Shows the order-status screen as a view pager of four titled pages. It borrows its tab layout
 * from the host activity through FragmetCallBack. The callback is captured in onAttach and the
 * binding in onCreateView. In onViewCreated, customInit must run before setPaggerAndTab, because
 * customInit assigns tabLayout and setPaggerAndTab reads it.
 */
package com.belderel.workplace71.dashboard.ui.order_satus

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.custom.FragmentName
import com.belderel.workplace71.dashboard.custom.FragmetCallBack
import com.belderel.workplace71.dashboard.ui.order_satus.ui.PageAdapter
import com.belderel.workplace71.databinding.FragmentOrderstatusBinding
import com.google.android.material.tabs.TabLayout

class OrderstatusFragment : Fragment() {

    private lateinit var binding: FragmentOrderstatusBinding
    private lateinit var pageAdapter: PageAdapter
    private lateinit var fragmentManager_: FragmentManager
    private lateinit var tabLayout: TabLayout
    private lateinit var pageNames: List<String>
    private lateinit var callbacks: FragmetCallBack

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // FragmetCallBack, so this fragment can only be attached to such an activity.
        callbacks = context as FragmetCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_orderstatus, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        customInit()
        setPaggerAndTab()


    }

    private fun setPaggerAndTab() {

        val animation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in)

        // These four titles go to PageAdapter, and their count and order set the tabs shown.
        pageNames= arrayListOf("Active Job ","Waiting for rating","Completed","Cancelled")
        // The child fragment manager keeps the page fragments nested inside this fragment rather
        // than in the activity.
        fragmentManager_ =childFragmentManager
        pageAdapter = PageAdapter(fragmentManager_, pageNames)
        binding.pagger.adapter = pageAdapter
        // Links the activity-owned tab layout to this pager so that selecting a tab and swiping
        // stay in step.
        tabLayout.setupWithViewPager(binding.pagger)
        binding.pagger.animation = animation
        binding.pagger.visibility = View.VISIBLE


    }

    private fun customInit() {
        callbacks.needTabLayoutVisible(true)
        callbacks.getFragmentName(FragmentName.JOB_STATUS)
        tabLayout =callbacks.tablayout

    }
}
