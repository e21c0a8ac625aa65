/*
 * Shows the signed-in user's payment figures and lets them start a withdrawal. When the view is
 * created it binds the login from Settings and asks the view model to load data through a
 * PaymentHistory built on the activity. It then reacts to the view model's two LiveData streams:
 * each payment value is bound to the layout, and each error message opens a failure dialog.
 * Tapping the card reads the latest payment value at that moment and passes its available amount
 * to WithdrawActivity.
 */
package com.belderel.workplace71.dashboard.ui.profile.profile_info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belderel.workplace71.R
import com.belderel.workplace71.account.remotedata.PaymentHistory
import com.belderel.workplace71.account.ui.WithdrawActivity
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.dashboard.ui.profile.profile_info.viewmodel.ProfilePaymentViewModel
import com.belderel.workplace71.databinding.FragmentProfilePaymentBinding
import com.belderel.workplace71.settings.Settings

class ProfilePaymentFragment : Fragment() {
    private lateinit var binding: FragmentProfilePaymentBinding
    private lateinit var viewmodel: ProfilePaymentViewModel
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_profile_payment,
            container,
            false
        )
        // Scoped to the activity, so the view model outlives this view and is the same instance
        // any other fragment of that activity gets for this class.
        viewmodel = ViewModelProvider(requireActivity())[ProfilePaymentViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.login = Settings(requireActivity()).login
        // Runs on every view creation, so coming back to this fragment asks the view model to load
        // again.
        viewmodel.loadData(
            PaymentHistory(requireActivity())
        )

        // Observers are tied to this view's lifecycle, so they are removed when the view is
        // destroyed and a recreated view adds only its own.
        viewmodel.paymentLiveData.observe(viewLifecycleOwner) {
            binding.payment = it
        }

        binding.cardView3.setOnClickListener {
            val intent = Intent(requireContext(),WithdrawActivity::class.java)
            // Read at click time, so a tap before any payment value has arrived passes null as the
            // extra.
            intent.putExtra(WithdrawActivity.INTENT_ARGS,viewmodel.paymentLiveData.value?.available)
            startActivity(intent)
        }

        viewmodel.errorMessage.observe(viewLifecycleOwner) {
            CustomAlertDialog(requireContext(), AlertType.FAILURE).apply {
                setMessage(it)
                setNegativeButton("okay"){}
                showDialog()
            }
        }
    }
}
