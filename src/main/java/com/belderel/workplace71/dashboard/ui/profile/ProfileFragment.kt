/*
 * Shows the signed-in user's profile screen: employee id, role, bio, presence status, an avatar
 * over a blurred copy of itself, and a tabbed pager. Its data comes from the activity-scoped
 * DashboardModelView's profileData LiveData, which two observers watch to redraw text, status icon
 * and images on each emission. Bio and status edits both go through updateProfile, which sends an
 * UpdateProfile to the server and on success asks the view model to reload the profile.
 * onViewCreated fixes the setup order, and the host activity must implement FragmetCallBack.
 */
package com.belderel.workplace71.dashboard.ui.profile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belderel.workplace71.R
import com.belderel.workplace71.anim.ExpandCollapseAnimation
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CommonUtils
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.commonUtils.GaussianBlur
import com.belderel.workplace71.commonUtils.custom_input_alert_dialog.CustomInputDialog
import com.belderel.workplace71.commonUtils.custom_input_alert_dialog.Inputfield
import com.belderel.workplace71.dashboard.DashboardModelView
import com.belderel.workplace71.dashboard.custom.FragmentName
import com.belderel.workplace71.dashboard.custom.FragmetCallBack
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.UpdateProfileInfoClient
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.model.UpdateProfile
import com.belderel.workplace71.dashboard.ui.profile.profile_info.ProfileInfoPageViewer
import com.belderel.workplace71.databinding.FragmentProfileBinding
import com.belderel.workplace71.settings.Settings

class ProfileFragment : Fragment() {
    private lateinit var pageAdapter: ProfileInfoPageViewer
    private lateinit var binding: FragmentProfileBinding
    private lateinit var dashboardModelView: DashboardModelView
    private lateinit var settings: Settings
    /**
     * Assigned only inside the displayData observer on a non-null emission, so it may still be
     * uninitialized when the bio editor opens; editProfile checks isInitialized before reading it.
     */
    private lateinit var profile: Profile
    private lateinit var callBack: FragmetCallBack
    /**
     * True after a collapse, so the next toggle expands; false after an expand, so the next toggle
     * collapses.
     */
    private var isStatusExpand = false
    val TAG_ = "ProfileFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.fragment_profile, container, false);
        // Scoped to the activity, so this fragment shares one DashboardModelView instance with
        // anything else that asks the same activity for it.
        dashboardModelView =
            ViewModelProvider(this.requireActivity()).get(DashboardModelView::class.java);
        return binding.root;
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement FragmetCallBack; onAttach runs
        // before onViewCreated, so callBack is ready when customInit uses it.
        callBack = context as FragmetCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: it creates settings, whose login the status and bio handlers read when
        // they build UpdateProfile requests.
        customInit()
        setViewpager()
        setStatusEditing()
        displayData()
        editProfile()
        setProfileImage()
    }

    private fun editProfile() {
        binding.textView39.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val customInputDialog = CustomInputDialog(requireContext())
                customInputDialog.inputFields = listOf(
                    Inputfield(
                        hint = getString(R.string.bio),
                        type = 0,
                        text = if (this@ProfileFragment::profile.isInitialized) if (profile.bio != null) profile.bio else "" else ""
                    )
                )
                customInputDialog.showDialog { fields ->
                   val updateProfile= UpdateProfile(user_id = "${settings.login!!.userId}", bio = fields[0].text)
                    updateProfile(updateProfile)
                }
            }

        })
    }

    fun updateProfile(userprofile: UpdateProfile) {
        Log.i(TAG_, "updateProfile: $userprofile")
        val updateClient = UpdateProfileInfoClient(requireContext(), userprofile)
        updateClient.showProcessDialog = true
        updateClient.showNetworkErrorDialog = true
        updateClient.startWork({ response, _ ->
            Log.i(TAG_, response.toString())
            // Nothing on screen is patched here; the change becomes visible only once the reloaded
            // profile reaches the profileData observers.
            dashboardModelView.loadProfileData(updateClient.context)
        }, { failureMessage ->
            CustomAlertDialog(requireContext(), AlertType.FAILURE).apply {
                setMessage(failureMessage)
                setPositiveButton("Okay") {

                }
            }.showDialog()
        })
    }

    private fun displayData() {

        try {
            // The observer is tied to this view's lifecycle, so it is removed with the view and
            // never fires on a detached fragment.
            dashboardModelView.profileData.observe(viewLifecycleOwner, Observer { profile ->
                if (profile != null) {
                    this.profile = profile
                    // Falls back to a fixed label when the profile has no employeeId.
                    binding.textView35.text = profile.employeeId ?: "User ID"
                    try {
                        // A null roleId becomes 0; the catch covers requireActivity throwing when
                        // the fragment is no longer attached to an activity.
                        binding.textView37.text = CommonUtils.getUserPost(
                            this.requireActivity(),
                            profile.roleId?.toInt() ?: 0
                        )
                    } catch (_: java.lang.IllegalStateException) {

                    }
                    // A missing bio shows the write-bio prompt, and this same view is the tap
                    // target that opens the bio editor.
                    binding.textView39.text =
                        if (profile.bio != null) profile.bio else getString(R.string.write_bio)
                    // When active_status is null the icon keeps whatever it showed before.
                    if (profile.active_status != null) {
                        setStatusUi(profile.active_status!!)
                    }
                }
            })
        } catch (e: Exception) {

        }
    }

    private fun setStatusEditing() {
        // The first call sees isStatusExpand false, so it collapses the panel and sets the flag
        // true; status is null, so no request is sent.
        uiECUpdataandApiCall()
        // The panel becomes visible 10 ms later, after the collapse call above has run.
        Handler().postDelayed({
            binding.statusLayout.visibility = View.VISIBLE
        }, 10)

        // Tapping the icon only toggles the panel; each status choice also toggles it and sends
        // that status.
        binding.statusImage.setOnClickListener() {
            uiECUpdataandApiCall()
        }
        binding.onlineSet.setOnClickListener() {
            uiECUpdataandApiCall(getString(R.string.online))
        }
        binding.offlineSet.setOnClickListener() {
            uiECUpdataandApiCall(getString(R.string.offline))
        }
        binding.busySet.setOnClickListener() {
            uiECUpdataandApiCall(getString(R.string.busy))
        }

    }

    /**
     * Matches against localized strings, so the server value must equal this locale's online,
     * offline or busy text to change the icon; any other value leaves it unchanged. The catch
     * covers requireContext and getString throwing after detach.
     */
    private fun setStatusUi(status: String) {
        try {
            if (status == getString(R.string.online)) {
                binding.statusImage.setImageDrawable(
                    requireContext().getDrawable(R.drawable.status_online)
                )
            } else if (status == getString(R.string.offline)) {
                binding.statusImage.setImageDrawable(
                    requireContext().getDrawable(R.drawable.status_ofline)
                )
            } else if (status == getString(R.string.busy)) {
                binding.statusImage.setImageDrawable(
                    requireContext().getDrawable(R.drawable.status_busy)
                )
            }
        } catch (e: IllegalStateException) {

        }

    }

    // Toggles the status panel; a non-null status is also sent to the server.
    private fun uiECUpdataandApiCall(status: String? = null) {
        // Example: after setup the flag is true, so tapping the icon expands and sets false; then
        // tapping busy collapses, sets true and sends the busy string.
        if (isStatusExpand) {
            ExpandCollapseAnimation.expand(binding.statusLayout)
            isStatusExpand = false
        } else {
            ExpandCollapseAnimation.collapse(binding.statusLayout)
            isStatusExpand = true
        }
        if (status != null) {
            updateProfile(
                UpdateProfile(
                    user_id = "${settings.login!!.userId}",
                    active_status = status
                )
            )
        }
    }

    private fun setViewpager() {
        AnimationUtils.loadAnimation(activity, android.R.anim.slide_in_left)
        AnimationUtils.loadAnimation(activity, R.anim.slide)

        val options = arrayListOf("Profile", "Reviews", "Payment")
        // Uses childFragmentManager, so the page fragments are owned by this fragment rather than
        // the activity.
        pageAdapter = ProfileInfoPageViewer(childFragmentManager)
        binding.pagger.adapter = pageAdapter

        binding.pagger.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                val layout = options[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The tabs mirror the pager's pages and take their titles from the adapter.
        binding.tabs.setupWithViewPager(binding.pagger)
    }

    private fun setProfileImage() {
        // A second observer on the same LiveData reloads the image on every emission; unlike
        // displayData it reads profile.image without a null check.
        dashboardModelView.profileData.observe(
            viewLifecycleOwner,
            Observer { profile ->

                // Tied to this fragment, so a load still running when it is destroyed is cleared
                // rather than delivered to a detached fragment.
                Glide.with(this@ProfileFragment).asBitmap().load(profile.image)
                    .placeholder(R.drawable.ic_user).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The bitmap fills the avatar, then a blurred copy goes into
                            // profileImageBack; a blur failure is shown as a toast instead of
                            // propagating.
                            binding.profileImage.setImageBitmap(resource)
                            try {
                                GaussianBlur.with(requireContext()).size(300f).radius(24)
                                    .put(resource, binding.profileImageBack);
                            } catch (e: java.lang.Exception) {
                                Toast.makeText(
                                    requireContext(),
                                    e.localizedMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        // The bitmap may be recycled once cleared, so the avatar drops it.
                        override fun onLoadCleared(placeholder: Drawable?) {
                            binding.profileImage.setImageDrawable(placeholder)
                        }

                    })

            })
    }

    private fun customInit() {
        // Created before any handler runs; the bio and status updates read settings.login for the
        // user id.
        settings = Settings(requireContext())
        // Hides the host's tab layout and reports this screen to the host as PROFILE.
        callBack.needTabLayoutVisible(false)
        callBack.getFragmentName(FragmentName.PROFILE)
    }


}
