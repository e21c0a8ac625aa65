/*
 * Shows the signed-in user's basic profile and lets them edit email, phone or country, one field
 * per dialog. The layout binds to profileData from the activity-scoped DashboardModelView, so this
 * fragment shares that data with the other fragments of the same activity. Each edit wraps the new
 * value and the stored user id in an UpdateProfile and sends it through UpdateProfileInfoClient.
 * On success the fragment asks the view model to reload the profile, and the new profile reaches
 * the layout through the observer. On failure an alert shows the returned message.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.belderel.workplace71.R
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.commonUtils.custom_input_alert_dialog.CustomInputDialog
import com.belderel.workplace71.commonUtils.custom_input_alert_dialog.Inputfield
import com.belderel.workplace71.commonUtils.custom_input_country_alert_dialog.CustomCountryInputDialog
import com.belderel.workplace71.dashboard.DashboardModelView
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.UpdateProfileInfoClient
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.model.UpdateProfile
import com.belderel.workplace71.databinding.FragmentBasicInfoProfileFragemetBinding
import com.belderel.workplace71.settings.Settings

class BasicInfoProfileFragemet : Fragment() {
    lateinit var binding: FragmentBasicInfoProfileFragemetBinding
    lateinit var dashboardModelView: DashboardModelView
    lateinit var settings: Settings
    companion object {
        private const val TAG = "BasicInfeFragemet"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through data binding so that onViewCreated can set the layout's profile
        // variable; attachToRoot is false because the fragment manager attaches the view itself.
        this.binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_basic_info_profile_fragemet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the view model to requireActivity() gives this fragment the same
        // DashboardModelView instance as every other fragment hosted by that activity.
        dashboardModelView =
            ViewModelProvider(requireActivity()).get(DashboardModelView::class.java)
        settings = Settings(requireActivity())
        // Observes with the view as lifecycle owner, so updates stop when this fragment's view is
        // gone.
        dashboardModelView.profileData.observe(viewLifecycleOwner) {
            binding.profile = it
        }
        // Listeners are attached again each time the view is recreated, so they always refer to
        // the current binding.
        profileEdit();
    }

    private fun profileEdit() {
        binding.emails.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CustomInputDialog(requireActivity()).apply {
                    // The dialog is prefilled from binding.profile, so a tap before any profile
                    // has been observed makes the !! throw.
                    inputFields = (
                        listOf(
                            Inputfield(
                                hint = getString(R.string.email),
                                type = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                                text = binding.profile!!.email,
                            )
                        )
                    )
                    // data keeps the order of inputFields, so data[0] is the single email field;
                    // the request sets only user_id and email.
                    showDialog { data ->
                        val profile = UpdateProfile(
                            user_id = settings.login!!.userId.toString(),
                            email = data[0].text
                        )
                        updateProfile(profile)
                    }
                }
            }

        })

        // Follows the same flow as the email field, but prefills the phone and sends it as phone.
        binding.phones.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CustomInputDialog(requireActivity()).apply {
                    inputFields = (
                        listOf(
                            Inputfield(
                                hint = getString(R.string.mobile),
                                type = InputType.TYPE_TEXT_VARIATION_PHONETIC,
                                text = binding.profile!!.phone,
                            )
                        )
                    )
                    showDialog { data ->
                        val profile = UpdateProfile(
                            user_id = settings.login!!.userId.toString(),
                            phone = data[0].text
                        )
                         updateProfile(profile)
                    }
                }
            }

        })


        binding.country.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                CustomCountryInputDialog(requireActivity()).apply {
                    // The country dialog returns the chosen value directly, so no input fields are
                    // configured here.
                    showDialog {
                        val profile = UpdateProfile(
                            user_id = settings.login!!.userId.toString(),
                            country = it
                        )
                        updateProfile(profile)
                    }
                }
            }

        })
    }

    /**
     * Sends one partial profile update. The success path reloads the profile through the view
     * model instead of patching binding.profile, so the displayed data always comes back from the
     * server.
     */
    fun updateProfile(userprofile:UpdateProfile){
        Log.i(TAG, "updateProfile: $userprofile");
        UpdateProfileInfoClient(requireActivity(),userprofile).apply {
            // Both flags are set before startWork so that they apply to this request.
            showProcessDialog=true;
            showNetworkErrorDialog=true;
            // The second argument of onRequestDone is ignored; only the response data is logged.
            startWork(onRequestDone = { data, _ ->
                Log.i(TAG, data.toString())

                dashboardModelView.loadProfileData(context)
            },
            onRequestFailure = {
                CustomAlertDialog(requireActivity(), AlertType.FAILURE).apply {
                    // The message given to onRequestFailure is shown unchanged, and the Okay
                    // button's handler does nothing.
                    setMessage(it)
                    setPositiveButton("Okay") { }
                    showDialog()
                }
            })
        }
    }


}
