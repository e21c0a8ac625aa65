/*
 * Shows the signed-in user's notifications in a RecyclerView, with the list fetched through
 * NotificationListClient. On attach the host activity is taken as FragmetCallBack. Once the view
 * exists, the fragment gets the activity-scoped DashboardModelView, hides the tab layout and
 * reports its FragmentName. It then loads the list once, and again one second after each
 * notificationCount change. Each load hides the error text and animation, fills the list from
 * offline data and network results, and shows the failure message if the request fails.
 */
package com.belderel.workplace71.dashboard.ui.notification

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderel.workplace71.R
import com.belderel.workplace71.dashboard.DashboardModelView
import com.belderel.workplace71.dashboard.custom.FragmentName
import com.belderel.workplace71.dashboard.custom.FragmetCallBack
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.NotificationListClient
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.Notification
import com.belderel.workplace71.dashboard.ui.notification.notification_adapter.NotificationAdapter
import com.belderel.workplace71.databinding.FragmentNotificationBinding
import com.belderel.workplace71.settings.Settings
import kotlin.KotlinNullPointerException

class NotificationFragment : Fragment() {

    /**
     * Set in onCreateView, so loadNotificationList and setRecycler may only run once the view has
     * been created.
     */
    lateinit var binding: FragmentNotificationBinding

    /**
     * Scoped to the activity, so notificationCount is the same instance the host and its other
     * fragments see.
     */
    lateinit var dashboardModelView: DashboardModelView
    lateinit var callBack: FragmetCallBack




    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_notification,container,false)

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement FragmetCallBack or this cast throws; onAttach runs before
        // onViewCreated, so callBack is ready there.
        callBack = context as FragmetCallBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dashboardModelView = ViewModelProvider(requireActivity()).get(
            DashboardModelView::class.java)
        callBack.needTabLayoutVisible(false)
        callBack.getFragmentName(FragmentName.NOTIFICATION)

        // Reload the list shortly after the notification count changes
        dashboardModelView.notificationCount.observe(viewLifecycleOwner){
            // The observer is tied to this view and removed with it; the one-second delay can
            // still end after the view is gone, which loadNotificationList guards by checking
            // activity.
            Handler().postDelayed({
                loadNotificationList()
            }, 1000)
            Log.i(TAG, it.toString())
        }

        loadNotificationList()


    }



    /**
     * Replaced with a new adapter on every setRecycler call rather than updated in place.
     */
    lateinit var notificationAdapter:NotificationAdapter
    private fun setRecycler(notificationList: Notification?){
        // A null list leaves whatever adapter is already showing.
        if (notificationList != null) {
            Log.i("haslogim2mx", "call asd")


            try {
                // If activity is null, the !! throws and the catch skips both assignments, so the
                // previous adapter stays.
                notificationAdapter = activity?.let { NotificationAdapter(it, notificationList.toList()) }!!
                binding.recycer.adapter = notificationAdapter
                binding.recycer.layoutManager = LinearLayoutManager(activity)
            } catch (ex: KotlinNullPointerException) {

            }
        }




    }

     fun loadNotificationList(){


         if (activity != null) {
             binding.notificationText.visibility  = View.GONE
             binding.lottieAnimationView2.visibility  = View.GONE


             // The user id comes from the stored login; with no login saved, the !! throws here.
             val client = NotificationListClient(requireActivity(),
                     Settings(requireActivity()).getLogin()!!.userId.toString())

             // Offline data is looked up by the same user id as the request.
             client.setInputPramForOfflineData(
                     client.settings.getLogin()?.userId.toString()
             )
             // Failures are shown in this fragment's own text view through onRequestFailure
             // instead.
             client.showNetworkErrorDialog = false
             client.startWork(
                     onRequestDone = {
                             listOfNotification,isChange->
                         if(isChange) {
                             Log.i(TAG, "is change : $isChange")
                             setRecycler(listOfNotification)
                         }
                     },
                     onRequestFailure = {
                         binding.notificationText.visibility  = View.VISIBLE
                         binding.lottieAnimationView2.visibility  = View.VISIBLE
                         binding.notificationText.text = it
                     },

                     offlineData = {
                         setRecycler(it)

                     })


         }
    }


    companion object {
        private const val TAG = "NotificationFragment"
    }

}
