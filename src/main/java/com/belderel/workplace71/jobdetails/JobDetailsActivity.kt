/*
 * Hosts a tabbed job details screen for a job passed in the launching intent, and lets the user
 * mark the current job complete from the toolbar. onCreate must call basicinit before
 * viewPaggerInit, because basicinit fills currentJob, which the pager adapter and the complete
 * action both read. Tapping the complete view sends a JobCompleteAPI through JobDetailsViewModel.
 * When the ViewModel's completeResponse emits, the activity goes back and closes.
 */
package com.belderel.workplace71.jobdetails

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belderel.workplace71.R
import com.belderel.workplace71.custom_view.CustomViewPaagger
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.dashboard.ui.order_satus.ui.dataclass.orderlist.Job_
import com.belderel.workplace71.jobdetails.remotedata.JobCompleteAPI
import com.belderel.workplace71.jobdetails.ui.main.SectionsPagerAdapter
import com.google.android.material.tabs.TabLayout

class JobDetailsActivity : AppCompatActivity() {
    private lateinit var viewModel: JobDetailsViewModel
    private val TAG_ = "JobDetailsActivity"
/**
 * Stays null when reading the ARGUMENT extra raises TypeCastException.
 */
private var job: Job_? = null
    /**
     * Set in basicinit, falling back to a default CurrentJob, so it is initialised before
     * viewPaggerInit and the menu callbacks read it.
     */
    private lateinit var  currentJob: CurrentJob
    companion object{
        const val ARGUMENT = "JobDetailsActivityArgs"
        const val ARGUMENT_CURRENT_JOB = "JobDetailsActivityArgsCurrentjob"
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_job_details)
        viewModel = ViewModelProvider(this).get(JobDetailsViewModel::class.java)
        basicinit()
        viewPaggerInit()

    }

    private fun viewPaggerInit() {
        Log.i(TAG_,currentJob.toString())
        val sectionsPagerAdapter =
            SectionsPagerAdapter(this, supportFragmentManager,currentJob)
        val viewPager: CustomViewPaagger = findViewById(R.id.view_pager)
        viewPager.setPagingEnabled(false)
        viewPager.adapter = sectionsPagerAdapter
        val tabs: TabLayout = findViewById(R.id.tabs)
        tabs.setupWithViewPager(viewPager)


        // completeResponse is posted only after the user confirms the success dialog, so the
        // screen closes after that confirmation. The observer follows this activity's lifecycle.
        viewModel.completeResponse.observe(this, Observer {
            onBackPressed()
        })




    }

    private fun basicinit() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setHomeButtonEnabled(true)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        try {
            job   = intent.getSerializableExtra(ARGUMENT) as Job_
        }catch (e: TypeCastException){
            Log.i(TAG_,e.localizedMessage?: "")
        }
        try {
            // On TypeCastException a default CurrentJob is used instead, so later reads of the
            // lateinit field do not fail.
            currentJob  =  intent.getSerializableExtra(ARGUMENT_CURRENT_JOB) as CurrentJob
        }catch (e: TypeCastException){
            Log.i(TAG_,e.localizedMessage?: "")
            currentJob = CurrentJob()
        }

        supportActionBar?.title =  "Job Details"





    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater =  menuInflater
        inflater.inflate(R.menu.jobdetails, menu)
        return true
    }
    /**
     * The complete button shows only for the current job.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // A new action view is inflated without a parent on every call and attached to the
        // completemenu item. Its CardView carries the click handler.
        val actionView = layoutInflater.inflate(R.layout.complete_button,null,false)
        val complete= actionView.findViewById<CardView>(R.id.cardview)
        menu?.findItem(R.id.completemenu)?.
        apply {
            setActionView(actionView)
        }
        complete.setOnClickListener {
            // A fresh JobCompleteAPI is built on each tap with this activity as context. A null
            // job id is sent as the string "0".
            viewModel.loadCompleteModel(JobCompleteAPI(this,currentJob.id?.toString()?:"0"))
        }

        // onPrepareOptionsMenu runs each time the menu is prepared, so the visibility check and
        // the listener are applied again on each call.
        if (!currentJob.isCurrentJob) {
            menu?.findItem(R.id.completemenu)?.
            apply {

                setVisible(false)
            }
        }

        return true


    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()

            }
            R.id.messagemenu ->{
                // The message item only shows a placeholder toast.
                Toast.makeText(this,"Soon message will available", Toast.LENGTH_SHORT).show()
            }


        }
        return true
    }





}
