/*
 * Shows the message list screen: onAttach casts the host to FragmetCallBack, onCreateView inflates
 * the layout through data binding, and onViewCreated informs the host, then hands fifteen
 * JobMessage entries to a MessageAdapter on the recycler. Fragment lifecycle order ensures
 * callBack and binding are set before onViewCreated reads them.
 */
package com.belderel.workplace71.dashboard.ui.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.custom.FragmentName
import com.belderel.workplace71.dashboard.custom.FragmetCallBack
import com.belderel.workplace71.dashboard.ui.message.adapter.JobMessage
import com.belderel.workplace71.dashboard.ui.message.adapter.MessageAdapter
import com.belderel.workplace71.databinding.FragmentMessageBinding

class MessageFragment : Fragment() {
    lateinit var binding: FragmentMessageBinding
    lateinit var callBack: FragmetCallBack
    lateinit var messageAdapter: MessageAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_message, container
            , false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement FragmetCallBack; any other host makes this cast throw
        // ClassCastException.
        callBack = context as FragmetCallBack

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so the host hears needTabLayoutVisible(false) and
        // FragmentName.MESSAGE again after every recreation.
        callBack.needTabLayoutVisible(false)
        callBack.getFragmentName(FragmentName.MESSAGE)
        // Entries 1 to 4 have isOpen false and entries 5 to 15 have it true, giving four of one
        // state and eleven of the other.
        val  list = arrayListOf<JobMessage>(
           JobMessage("Job name1","hellow","25 Nov 2019",false),
                JobMessage("Job name2","hellow","25 Nov 2019",false),
                JobMessage("Job name3","hellow","25 Nov 2019",false),
                JobMessage("Job name4","hellow","25 Nov 2019",false),
                JobMessage("Job name5","hellow","25 Nov 2019",true),
                JobMessage("Job name6","hellow","25 Nov 2019",true),
                JobMessage("Job name7","hellow","25 Nov 2019",true),
                JobMessage("Job name8","hellow","25 Nov 2019",true),
                JobMessage("Job name9","hellow","25 Nov 2019",true),
                JobMessage("Job name10","hellow","25 Nov 2019",true),
                JobMessage("Job name11","hellow","25 Nov 2019",true),
                JobMessage("Job name12","hellow","25 Nov 2019",true),
                JobMessage("Job name13","hellow","25 Nov 2019",true),
                JobMessage("Job name14","hellow","25 Nov 2019",true),
                JobMessage("Job name15","hellow","25 Nov 2019",true))
        messageAdapter = MessageAdapter(list,activity!!)

        binding.recycler.adapter = messageAdapter
        // The default LinearLayoutManager stacks rows vertically; without a layout manager the
        // RecyclerView lays out no rows.
        binding.recycler.layoutManager = LinearLayoutManager(activity!!)
    }
}
