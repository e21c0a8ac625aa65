/*
 * Lists the user's reviews in a RecyclerView with an empty-state label. The adapter is handed
 * reviewList itself, so every update clears and refills that same list and then calls
 * notifyDataSetChanged. Assigning a new list to the field would leave the adapter showing the old
 * one. ReviewListApi.startWork reports through three callbacks: a list with a flag for new data,
 * an error message, and a second list that is applied with no flag check.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.ReviewListApi
import com.belderel.workplace71.dashboard.ui.profile.profile_info.remote_data.dataclass.ReviewListItem
import com.belderel.workplace71.dashboard.ui.profile.profile_info.review_adapter.ReviewAdapter
import com.belderel.workplace71.databinding.FragmentProfileReviewsBinding

class ProfileReviewsFragment : Fragment() {
    private lateinit var binding: FragmentProfileReviewsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_profile_reviews,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initRecycler must come first: both list callbacks use reviewAdapter, which is lateinit
        // and would throw if it were not yet set.
        initRecycler()
        loadReviewData()

    }

    private lateinit var reviewAdapter : ReviewAdapter
    private var reviewList : MutableList<ReviewListItem> = mutableListOf()

    private fun initRecycler() {

        reviewAdapter = ReviewAdapter(
            requireActivity(),
            reviewList
        )

        binding.recycler.adapter = reviewAdapter
        binding.recycler.layoutManager = LinearLayoutManager(activity)

    }

    fun loadReviewData(){
        val reviewListApi =
            ReviewListApi(
                requireActivity()
            )
        // The api's own userid is passed back to it as the input for offline data.
        reviewListApi.setInputPramForOfflineData(
            reviewListApi.userid
        )
        reviewListApi.showNetworkErrorDialog = false
        reviewListApi.startWork({ list, hasNewData ->
            if (hasNewData){
                // Logged before clear(), so this shows the previous contents, not the list just
                // received.
                Log.i(TAG, reviewList.toString())
                reviewList.clear()
                reviewList.addAll(
                    list
                )

                // An answer that is not new changes nothing here, so whatever list is already
                // shown stays on screen.
                if (reviewList.isEmpty()){
                    // With zero reviews the label is shown in place of the empty list, and any
                    // item hides it again.
                    binding.textView74.visibility = View.VISIBLE
                }else{
                    binding.textView74.visibility = View.GONE
                }

                reviewAdapter.notifyDataSetChanged()
            }
        }, {
            // Each reported error opens its own failure dialog with a single dismiss button.
            CustomAlertDialog(
                requireContext(),
                AlertType.FAILURE
            ).apply {
                setMessage(it)
                setPositiveButton("okay"){}
                showDialog()
            }
        },{
            // Unlike the first callback, this one replaces the shown list every time it is called.
            // An empty list here clears the screen and brings up the label.
            reviewList.clear()
            reviewList.addAll(it)

            if (reviewList.isEmpty()){
                binding.textView74.visibility = View.VISIBLE
            }else{
                binding.textView74.visibility = View.GONE
            }

            reviewAdapter.notifyDataSetChanged()

        })
    }

    companion object{
        private const val TAG = "ProfileReviewsFragment"
    }
}
