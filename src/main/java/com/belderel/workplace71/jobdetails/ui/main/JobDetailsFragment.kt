/*
 * Shows one job passed in through the fragment arguments: it fills the data-bound layout, prints
 * the total price, checks the box for the job's output format, runs a countdown toward the job's
 * deadline and lets the user download the job's files. The lifecycle sets the order of work.
 * onCreateView creates the binding, and onViewCreated loads the job before every step that reads
 * it. onActivityCreated then creates the download manager that the download click listener calls,
 * and registers its receiver on the activity until onDestroy. The fields urlCount and currentUrl
 * are filled when the view is set up and read later on each click.
 */
package com.belderel.workplace71.jobdetails.ui.main

import android.animation.ValueAnimator
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belderel.workplace71.R
import com.belderel.workplace71.api_communication.CustomToast
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.commonUtils.downloader.DownloadListeners
import com.belderel.workplace71.commonUtils.downloader.DownloadManagerCustom
import com.belderel.workplace71.dashboard.dashboard_api.dashboard_api.model.CurrentJob
import com.belderel.workplace71.databinding.JobDetailsFragmentThirdDesignBinding
import com.belderel.workplace71.jobdetails.JobDetailsActivity
import com.belderel.workplace71.jobdetails.alert_dialog.DownloadAlertDialog
import com.belderel.workplace71.jobdetails.callbback.JobCompleteListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JobDetailsFragment : Fragment(),JobCompleteListener {




    /**
     * Obtained from the activity's ViewModelProvider, so the instance is shared with the host
     * activity rather than owned by this fragment.
     */
    private var viewModel: JobDetailsViewModel? = null
    private var textView: TextView? = null
    /**
     * Assigned only in initCurrentJob from the arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentjob: CurrentJob
    val TAG_ = "JobDetailsFragment"
    /**
     * Number of non-null file URLs on the job; 0, 1 or more picks the branch taken in the download
     * click handler.
     */
    var urlCount = 0
    /**
     * Holds the last non-null URL in the order jpg, pdf, psd, video; it is only used when urlCount
     * is exactly 1.
     */
    var currentUrl = ""
    lateinit var downloadManagerCustom: DownloadManagerCustom
    lateinit var binding: JobDetailsFragmentThirdDesignBinding
    private var timerAnimator: ValueAnimator? = null
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.job_details_fragment_third_design, container, false
        )

        return binding.getRoot()

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        downloadManagerCustom = DownloadManagerCustom(requireActivity())
        // This registration is paired with the unregisterReceiver call in onDestroy, so the
        // receiver stays live for the fragment's whole lifetime.
        requireActivity().registerReceiver(
                downloadManagerCustom.onDownloadCompleteBroadcastReceiver,
                downloadManagerCustom.downloadIntentFilter
        )
        downloadManagerCustom.setDownloadListeners(object : DownloadListeners{
            override fun downloadCompleted() {
                CustomAlertDialog(requireActivity(), AlertType.SUCCESS).apply {
                    setMessage("Download successfully completed")
                    setNegativeButton("okay"){

                    }
                    showDialog()
                }
            }
        })
        activity?.let {
            // Scoping the provider to the activity returns the same ViewModel that the activity
            // and its other fragments see.
            viewModel = ViewModelProvider(it).get(JobDetailsViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This call runs first because the timer, price and download steps all read currentjob.
        initCurrentJob()
        initTimer()
        setManualyUI()
        action()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown belongs to this view; a new view starts its own in onViewCreated
        timerAnimator?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reverses the registration made in onActivityCreated on the same activity.
        requireActivity().unregisterReceiver(downloadManagerCustom.onDownloadCompleteBroadcastReceiver)
    }

    private fun action() {
        downloadMange()

    }

    /**
     * For example, if jpg and pdf are set and psd and video are null, urlCount becomes 2 and a
     * click opens the chooser dialog. If only pdf is set but holds "", urlCount is 1 and
     * currentUrl is empty, so a click shows "Not available yet". A non-null empty string still
     * counts as a URL.
     */
    private fun downloadMange() {


        if (currentjob.jpg != null) {
            urlCount++
            currentUrl = currentjob.jpg ?: ""
        }
        if (currentjob.pdf != null) {
            urlCount++
            currentUrl = currentjob.pdf ?: ""
        }
        if (currentjob.psd != null) {
            urlCount++
            currentUrl = currentjob.psd ?: ""
        }
        if (currentjob.video != null) {
            urlCount++
            currentUrl = currentjob.video ?: ""
        }
        binding.imagedownlaod.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (urlCount == 1) {
                    if (currentUrl.length > 0) {
                        downloadManagerCustom.startDownload(currentUrl)
                    } else {
                        CustomToast(requireActivity(), "Not available yet")
                    }


                } else if (urlCount == 0) {
                    CustomToast(requireActivity(), "Not available yet")
                } else {
                    // Several files are available, let the user pick one
                    activity?.let {

                        // All four URLs go to the dialog, and the callback receives the user's
                        // choice. A null choice falls through to the toast.
                        DownloadAlertDialog(
                            it,
                            jpgUrl = currentjob.jpg,
                            pdfUrl = currentjob.pdf,
                            psdUrl = currentjob.psd,
                            videoUrl = currentjob.video
                        )
                            .showDialog() { url ->
                                url?.let {
                                    downloadManagerCustom.startDownload(url)
                                } ?: CustomToast(requireActivity(), "Not available yet")
                            }

                    }
                }
            }

        })
    }

    private fun fakeDonwloadUrl(job: CurrentJob) {
        job.run {
            currentjob.jpg =
                "http://demo.jobsite.example/userlist/CL-0000007/JOB-CL-0000007-19.05.2000001/sample/Tulips.jpg"
            currentjob.pdf =
                "http://demo.jobsite.example/userlist/CL-0000007/JOB-CL-0000007-19.05.2000001/sample/Laravel_Nova.pdf"
        }


    }

    private fun setManualyUI() {

        try {
            // For example, rate "12.5" and quantity "4" give 50.00 BDT. A value that isn't a
            // number throws NumberFormatException, which the catch below absorbs, so the amount
            // text and the format checkbox both keep their previous state.
            val rateFloat = ((currentjob.rate ?: "0.0").toFloat())
            val quantity = ((currentjob.quantity ?: "0.0").toFloat())

            val fianlprice = (rateFloat * quantity)
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            binding.totalamont.text = String.format("%.2f", fianlprice) + " BDT"
            imageStatusUiUpdate(currentjob.output_format ?: "")


        } catch (e: Exception) {

        }

    }

    private fun imageStatusUiUpdate(status: String) {

        // Matching is on exact lowercase strings. Any other value, including the empty default,
        // unchecks all six options.
        when (status) {
            "jpg" -> binding.jpg.isChecked = true
            "png" -> binding.png.isChecked = true
            "psd" -> binding.psd.isChecked = true
            "pdf" -> binding.pdf.isChecked = true
            "gif" -> binding.gif.isChecked = true
            "original" -> binding.original.isChecked = true
            else -> {
                binding.jpg.isChecked = false
                binding.png.isChecked = false
                binding.psd.isChecked = false
                binding.pdf.isChecked = false
                binding.gif.isChecked = false
                binding.original.isChecked = false
            }
        }

    }

    private fun initTimer() {
        try {

            val simpleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // An empty or malformed assignDate makes parse throw ParseException, so no countdown
            // is set up at all.
            val parseDate = simpleDate.parse(currentjob.assignDate ?: "")

            val deadline = CommonUtils.subtractTime(parseDate, 0, currentjob.completed_time ?: 0, 0)

            // completed_time is converted from hours to seconds, so 2 gives 7200; that becomes the
            // progress bar's maximum.
            val totalTime: Float = ((currentjob.completed_time?.times(60))?.times(60)
                ?: 0).toFloat()

            binding.circularProgressBar2.progressMax = totalTime

            // Repeats every second to refresh the countdown
            val animator = ValueAnimator.ofInt(0, 1)
            timerAnimator = animator
            animator.duration = 1000

            animator.addUpdateListener(object :
                ValueAnimator.AnimatorUpdateListener {
                override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
                    deadline?.let {
                        val timeDistanceWithTwoDate = CommonUtils.timeDistanceWithTwoDate(Date(), deadline)
                        val timeDistanceInSeccendWithTwoDate = CommonUtils.timeDistanceInSeccendWithTwoDate(Date(), deadline)
                        binding.timercount2.text = timeDistanceWithTwoDate
                        // For example, a total of 7200 and 1800 seconds remaining give 5400
                        // elapsed seconds, so the bar fills as the deadline nears.
                        val elapsedSeconds: Float = totalTime - timeDistanceInSeccendWithTwoDate

                        Log.i(TAG_, "$elapsedSeconds = $totalTime - $timeDistanceInSeccendWithTwoDate")


                        binding.circularProgressBar2.progress = (elapsedSeconds)


                        // This compares against the exact text returned by
                        // timeDistanceWithTwoDate. When it matches, the bar resets to 0 and the
                        // animator stops.
                        if (timeDistanceWithTwoDate == "Time's up") {
                            binding.circularProgressBar2.progress = (0f)
                            binding.timercount2.text=(timeDistanceWithTwoDate)
                            animator.cancel()


                        }


                    }


                }
            })
            // With infinite repeats, the animator stops only through the cancel above or the one
            // in onDestroyView.
            animator.repeatCount = ValueAnimator.INFINITE


            animator.start()


        } catch (e: Exception) {

        }

    }

    private fun initCurrentJob() {
        if (arguments != null) {
            // The key matches the one written in newInstance. A missing or wrongly typed value
            // leaves currentjob unassigned.
            val arg = requireArguments().getSerializable(JobDetailsActivity.ARGUMENT_CURRENT_JOB)
            if (arg is CurrentJob) {
                currentjob = arg
                // This sets the layout's data-binding variable, so the binding expressions in the
                // layout show this job's fields.
                binding?.currentjob = currentjob
            }
        }

    }

    private fun setFakeTime(job: CurrentJob): CurrentJob {
        job.run {
            assignDate = "2020-04-07 15:18:04"
        }
        return currentjob
    }

    companion object {
        @JvmStatic
        fun newInstance(currentJob_: CurrentJob) =
                JobDetailsFragment().apply {
                    // Putting the job in the arguments bundle lets the fragment manager restore it
                    // when the fragment is recreated.
                    val bundle = Bundle()
                    bundle.putSerializable(JobDetailsActivity.ARGUMENT_CURRENT_JOB, currentJob_)
                    arguments = bundle
                }
    }

    override fun jobComplete() {
        // The JobCompleteListener callback only shows a short toast.
        Toast.makeText(requireContext(),"work",Toast.LENGTH_SHORT).show()
    }
}
