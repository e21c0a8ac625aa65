/*
 * Hosts the signed-in dashboard: a toolbar, a tab strip and a bottom navigation bar bound to a
 * navigation graph, with badge counters on the notification and message tabs. On creation it wires
 * the views, answers any accept/reject call action carried by the launching intent, asks the view
 * model for profile, dashboard and notification data, and subscribes to a messaging topic named
 * after the user id. LiveData from the view model then drives the notification badge and the
 * toolbar avatar and status dot, while a local broadcast re-reads the stored notification count.
 * Fragments report themselves through the callback interface so the activity can toggle the tab
 * strip, divider, action bar and full-screen mode. The options menu switches online status and
 * logs out.
 */
package com.belderel.workplace71.dashboard

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.belderel.workplace71.R
import com.belderel.workplace71.api_communication.CustomToast
import com.belderel.workplace71.commonUtils.AlertType
import com.belderel.workplace71.commonUtils.CustomAlertDialog
import com.belderel.workplace71.dashboard.custom.FragmentName
import com.belderel.workplace71.dashboard.custom.FragmetCallBack
import com.belderel.workplace71.dashboard.dashboard_api.get_profile_api.model.Profile
import com.belderel.workplace71.dashboard.dashboard_api.job_accept_reject.ApiJobAcceptReject
import com.belderel.workplace71.dashboard.dashboard_api.notofication_list.model.ApiNotification
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.UpdateProfileInfoClient
import com.belderel.workplace71.dashboard.dashboard_api.update_profile_api.model.UpdateProfile
import com.belderel.workplace71.databinding.ActivityDashboardBinding
import com.belderel.workplace71.fcm_service.dataclass.CallAction
import com.belderel.workplace71.fcm_service.dataclass.NotifiacationInfo
import com.belderel.workplace71.login.LoginActivity
import com.belderel.workplace71.settings.Settings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Implements FragmetCallBack so hosted fragments can reach the tab layout and tell the activity
 * which screen is showing.
 */
class DashboardActivity : AppCompatActivity(), FragmetCallBack {
    private lateinit var appBarConfiguration: AppBarConfiguration
    private var binding: ActivityDashboardBinding? = null
    /**
     * Set by the first back press and cleared 2000 ms later by a posted runnable; onBackPressed
     * only exits while it is true.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Assigned in customInit, so anything that reads the login or the notification count must run
     * after customInit.
     */
    private lateinit var setting:Settings
    private lateinit var tabLayout:TabLayout
    private lateinit var toolbar:Toolbar
    private lateinit var toolbarProfileImage:CircleImageView
    private lateinit var toolbarStatusImage:CircleImageView
    private lateinit var toolbarTitle: TextView
    /**
     * Filled only when the launching intent carries a CallAction under ACTION_ARGS, and read later
     * by the delayed runnable in loadIntent.
     */
    private lateinit var callAction:CallAction
    private lateinit var dashboardModelView: DashboardModelView
    private  val TAG="DashboardActivity"
    /**
     * Receives the local broadcast registered in registerBroadCastReciver; the NOTIOBJ extra is
     * cast to NotifiacationInfo and handed to manageNotification.
     */
    private val reciverBroadCast = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent!!.getSerializableExtra("NOTIOBJ").also {data->
                val notificationInfo = (data as NotifiacationInfo)
                manageNotification(notificationInfo)
            }
        }
    }
    private lateinit var zoomIn:Animation
    /**
     * Also used by the notification badge, whose zero-count path replaces this animation's
     * listener each time it runs.
     */
    private lateinit var zoomOut:Animation
    private lateinit var notificaionItem:BottomNavigationItemView
    private lateinit var messageItem:BottomNavigationItemView
    /**
     * Badge views inflated once in bedgeInit without a parent; the badge setters decide when each
     * is attached to its tab item.
     */
    private lateinit var bedgeMsg:View
    private lateinit var bedgeNoti:View
    private lateinit var messageText:TextView
    private lateinit var notificaionText:TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dashboard)
        // ViewModelProvider returns the same instance across configuration changes, so data
        // already loaded stays in its LiveData after a rotation.
        dashboardModelView=ViewModelProvider(this).get(DashboardModelView::class.java)
        // Must run first: it assigns setting, the toolbar and badge views and the animations that
        // every later line reads.
        customInit()
        //check intent; a recreated activity has already answered its intent's call action
        if (savedInstanceState == null) loadIntent()
        // Seeds the notification badge from the stored count; a count of 0 takes the zoom-out
        // path, which removes a badge that was never added.
        setnotificaionBedge(setting.getNotificationCount())
        setMesssageBedge(0)
        Log.i(TAG,"login info  "+setting.getLogin().toString())
        //cal api
        loadData()
        FirebaseApp.initializeApp(this)
        // Each signed-in user listens on a topic equal to their user id; logout in
        // onOptionsItemSelected unsubscribes from the same topic string. getLogin() is asserted
        // non-null here.
        FirebaseMessaging.getInstance().subscribeToTopic(setting.getLogin()!!.userId.toString())
            .addOnCompleteListener(object : OnCompleteListener<Void?> {
                override fun onComplete(task: Task<Void?>) {
                    if (task.isSuccessful) {
                        val msg = "okay " + setting.getLogin()!!.userId.toString()
                        Log.i(TAG, msg)
                    }
                }
            })

        //liveData
        dashboardModelView.notificationList.observe(this,object :Observer<ArrayList<ApiNotification>>{
            override fun onChanged(t: ArrayList<ApiNotification>?) {
                // Entries are only logged here.
                t?.forEach { notification ->
                    Log.i(TAG,"${notification}")
                }
            }
        })
        dashboardModelView.notificationCount.observe(this,object :Observer<Int>{
            override fun onChanged(t: Int?) {
                // Fed by manageNotification with the stored count, so each broadcast re-renders
                // the badge.
                setnotificaionBedge(t!!)
            }
        })
        dashboardModelView.profileData.observe(this,object :Observer<Profile>{
            override fun onChanged(t: Profile?) {
                //for toolbar
                Glide.with(this@DashboardActivity).asBitmap().load(t!!.image).placeholder(R.drawable.ic_user).into(toolbarProfileImage)
                // A null active_status leaves the status dot as it was.
                if(t.active_status!=null){
                    setStatusUi(t.active_status!!)
                }
            }
        })
    }

    /**
     * Sends the status change with a progress dialog and network-error dialog; on success it
     * reloads the profile so the profileData observer refreshes the toolbar dot, and on failure
     * the message is shown in a failure alert.
     */
    private fun updateProfile(userprofile: UpdateProfile) {
        val updateProfileApi=UpdateProfileInfoClient(this,userprofile)
        updateProfileApi.showNetworkErrorDialog=true
        updateProfileApi.showProcessDialog=true
        updateProfileApi.startWork({_, _->
            dashboardModelView.loadProfileData(updateProfileApi.context)
        },{msg->
            CustomAlertDialog(this@DashboardActivity, AlertType.FAILURE).apply {
                setMessage(msg)
                setPositiveButton("Okay"){}
                showDialog()
            }
        })
    }

    /**
     * Compares against the string resources for online, offline and busy; any other value leaves
     * the current image in place.
     */
    private fun setStatusUi(activeStatus: String) {
        if(activeStatus==getString(R.string.online)){
            toolbarStatusImage.setImageDrawable(getDrawable(R.drawable.status_online))
        }else if(activeStatus==getString(R.string.offline)){
            toolbarStatusImage.setImageDrawable(getDrawable(R.drawable.status_ofline))
        } else if(activeStatus==getString(R.string.busy)){
            toolbarStatusImage.setImageDrawable(getDrawable(R.drawable.status_busy))
        }
    }

    /**
     * Answers a job accept/reject action launched from a notification: cancels that notification
     * by id, then calls ApiJobAcceptReject and shows the server reply in a dialog.
     */
    private fun loadIntent() {
        if(intent!=null){
            try {
                callAction=intent.getSerializableExtra("ACTION_ARGS") as CallAction
                val notificationManager = this@DashboardActivity.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                callAction.notificationid?.let {
                    // If notificationid is null, no notification is cancelled and the job call
                    // still goes ahead.
                    notificationManager.cancel(it)
                }
                //call api
                Handler().postDelayed(object :Runnable{
                    override fun run() {
                            val api=ApiJobAcceptReject(this@DashboardActivity,callAction.jobid,callAction.isAccept)
                            api.showProcessDialog=false
                            api.showNetworkErrorDialog=true
                            api.startWork({responseBody, _ ->
                                CustomAlertDialog(this@DashboardActivity,if(callAction.isAccept=="accept")AlertType.SUCCESS else AlertType.SAD).apply {
                                    // A null success field shows the dialog with no message.
                                    responseBody.success?.let { setMessage(it) }
                                    setNegativeButton("OK"){}
                                    showDialog()
                                }
                            },{msg->
                                CustomAlertDialog(this@DashboardActivity,AlertType.FAILURE).apply {
                                    setMessage(msg)
                                    setNegativeButton("OK"){}
                                    showDialog()
                                }
                            })
                    }
                },500)
            }catch (e:TypeCastException){
            }
        }
    }
    /**
     * Starts each load on the view model; profile and notification results come back through the
     * LiveData observed in onCreate.
     */
    private fun loadData() {
        dashboardModelView.loadProfileData(this)
        dashboardModelView.loadDashboard(this)
        dashboardModelView.loadNotificationList(this)
    }


    private fun customInit() {
        setting= Settings(this)
        //viewinit
        tabLayout=findViewById(R.id.tab_layout)
        toolbar=findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        // The title is drawn by toolbarTitle instead, which the destination listener below sets
        // from each destination's label.
        supportActionBar?.setDisplayShowTitleEnabled(false);
        toolbarTitle=toolbar.findViewById(R.id.toolbarTitle)
        toolbarProfileImage=toolbar.findViewById(R.id.toolbarProfileImage)
        toolbarStatusImage=toolbar.findViewById(R.id.status_image)

        val bottomNav = findViewById<BottomNavigationView>(R.id.bottomnav)
         val navController = findNavController(R.id.nav_host_fragment)
         // These five destinations are top-level, so no Up arrow shows on them; there is no
         // drawer, and the fallback listener returning false makes navigateUp report failure so
         // onSupportNavigateUp falls through to the default.
         appBarConfiguration = AppBarConfiguration.Builder(
             setOf(
                 R.id.dashboard, R.id.orderstatus, R.id.profile, R.id.message, R.id.notification
             )
         ).setOpenableLayout(null).setFallbackOnNavigateUpListener {
            false
        }.build()

         setupActionBarWithNavController(navController, appBarConfiguration)

        navController.addOnDestinationChangedListener(object :NavController.OnDestinationChangedListener{
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                // Runs on every navigation, bottom-nav taps included, so the title follows the
                // current destination's label.
                toolbarTitle.text=destination.label.toString()
            }
        })

        bottomNav.setupWithNavController(navController)
        // Runs after the bottom nav is set up and finds its item views by the same menu ids as the
        // navigation graph.
        bedgeInit(bottomNav)
        //setting badge
        registerBroadCastReciver()

    //#anime load
        zoomIn=AnimationUtils.loadAnimation(this,R.anim.zoom_in)
        zoomOut=AnimationUtils.loadAnimation(this,R.anim.zoom_out)
    }
    private fun registerBroadCastReciver() {
        // The action is the package name plus a fixed suffix; a sender must build the identical
        // string for LocalBroadcastManager to deliver to this receiver.
        val broadcastAction = getApplication().packageName + " v2mx_notification_broadcast";
        val intentFilter=IntentFilter(broadcastAction)
        LocalBroadcastManager.getInstance(this).registerReceiver(reciverBroadCast,intentFilter)

    }

    override fun onDestroy() {
        // Unregistered before super so no broadcast reaches this activity's views once it is being
        // destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(reciverBroadCast)
        super.onDestroy()
    }
    private fun manageNotification(notificationInfo: NotifiacationInfo) {
        // The badge value is the count stored in Settings at the moment the broadcast arrives.
        dashboardModelView.notificationCount.postValue(setting.getNotificationCount())
    }

    /**
     * Inflating with attachToRoot false leaves the badges detached until a non-zero count is set.
     */
    private fun bedgeInit(bottomNav:BottomNavigationView) {
        notificaionItem=   bottomNav.findViewById(R.id.notification)
        messageItem=bottomNav.findViewById(R.id.message)
       bedgeNoti=layoutInflater.inflate(R.layout.component_tabbar_badge,notificaionItem,false)
       bedgeMsg=layoutInflater.inflate(R.layout.component_tabbar_badge,messageItem,false)
       messageText=bedgeMsg.findViewById(R.id.notificationsBadgeTextView)
        notificaionText=bedgeNoti.findViewById(R.id.notificationsBadgeTextView)
    }
    /**
     * For a non-zero number, e.g. 3, sets the text to "3", removes the badge first so addView
     * never receives a view that already has a parent, then re-adds it while it zooms in.
     */
    private fun setMesssageBedge(number:Int){
        if(number!=0){
            messageText.text=number.toString()
            messageItem.removeView(bedgeMsg)
            messageText.startAnimation(zoomIn)
            messageItem.addView(bedgeMsg)
        }else{
            // Its own zoom-out, so clearing the notification badge meanwhile cannot replace the
            // listener below.
            val zoomOut = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            messageText.startAnimation(zoomOut)
            zoomOut.setAnimationListener(object:Animation.AnimationListener{
                override fun onAnimationEnd(animation: Animation?) {
                    // Removal waits for the animation end so the zoom-out stays visible.
                    messageItem.removeView(bedgeMsg)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })
        }

    }
    /**
     * Same add/remove pattern as the message badge, but on the shared zoomOut field, so a second
     * zero call simply replaces the earlier listener, which removes the same view.
     */
    private fun setnotificaionBedge(number:Int){
        if(number!=0){
            notificaionText.text=number.toString()
            notificaionItem.removeView(bedgeNoti)
            notificaionText.startAnimation(zoomIn)
            notificaionItem.addView(bedgeNoti)
        }else{
            notificaionText.startAnimation(zoomOut)
            zoomOut.setAnimationListener(object:Animation.AnimationListener{
                override fun onAnimationEnd(animation: Animation?) {
                    notificaionItem.removeView(bedgeNoti)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationStart(animation: Animation?) {
                }
            })

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
         val inflater=menuInflater
        inflater.inflate(R.menu.dashboard_submenu,menu)
        val  switchItem=menu.findItem(R.id.app_bar_switch)
        (switchItem.actionView as Switch).setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if(isChecked){
                    //change statusus to online
                    val profile=UpdateProfile(user_id =  setting.getLogin()!!.userId.toString(), active_status = getString(R.string.online))
                    updateProfile(profile)
                }else{
                    //change status to offline
                    val profile=UpdateProfile(user_id =  setting.getLogin()!!.userId.toString(), active_status = getString(R.string.offline))
                    updateProfile(profile)
                }
            }
        })
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Local data is cleared and LoginActivity opened only after the unsubscribe succeeds; on
        // failure the user stays on the dashboard.
        if(item.itemId==R.id.logout_mu){
            FirebaseMessaging.getInstance().unsubscribeFromTopic(setting.getLogin()!!.userId.toString())
                .addOnCompleteListener(object : OnCompleteListener<Void?> {
                    override fun onComplete(task: Task<Void?>) {
                        if (task.isSuccessful) {
                            val msg = "okay " + setting.getLogin()!!.userId.toString()
                            Log.i(TAG, msg)
                            //#remove all information from device
                            setting.removeAllSetting()
                            //go back...
                            val intent = Intent(this@DashboardActivity, LoginActivity::class.java)
                            startActivity(intent)
                            // Finishing removes the dashboard from the back stack, so back from
                            // the login screen does not return here.
                            finish()
                        }
                    }
                })
        }

        // Every item, logout included, also goes through the default handling.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment)
        // Top-level destinations from appBarConfiguration make navigateUp return false, which
        // hands the call to the default implementation.
        return navController.navigateUp(appBarConfiguration) ||
                super.onSupportNavigateUp()
    }

    /**
     * Called by fragments that need the tab strip; GONE also frees its layout space.
     */
    override fun needTabLayoutVisible(need: Boolean) {
        if(need){
            tabLayout.visibility=View.VISIBLE
        }else{
            tabLayout.visibility=View.GONE
        }
    }

    /**
     * Returns the view found in customInit; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    override val tablayout: TabLayout get() {
        return tabLayout
    }

    var i=0
    /**
     * Resets to action bar shown and not full screen, then applies per-screen changes: DASHBOARD,
     * NOTIFICATION and MESSAGE show the divider, PROFILE hides the action bar and divider and goes
     * full screen, and any other value keeps only the reset.
     */
    override fun getFragmentName(fragmentName: FragmentName) {
        supportActionBar!!.show()
        toggleFullScreen(false)
        if(fragmentName== FragmentName.DASHBOARD){
            findViewById<View>(R.id.divider2).visibility= View.VISIBLE
        }else  if(fragmentName== FragmentName.NOTIFICATION){
            // Opening notifications refreshes the list and zeroes both the stored count and the
            // badge, so the next broadcast shows whatever count is stored after this.
            dashboardModelView.loadNotificationList(this)
            findViewById<View>(R.id.divider2).visibility= View.VISIBLE
            setting.setNotificationCount(0)
            setnotificaionBedge(0)
        }else if(fragmentName==FragmentName.MESSAGE){
            findViewById<View>(R.id.divider2).visibility= View.VISIBLE
            setMesssageBedge(0)
        }else if(fragmentName==FragmentName.PROFILE){
            supportActionBar!!.hide()
            findViewById<View>(R.id.divider2).visibility= View.GONE
            toggleFullScreen(true)
        }
    }

    /**
     * Sets one of the two opposing window flags and clears the other, so both are never left set
     * together.
     */
    fun toggleFullScreen(goFullScreen:Boolean){
        if(goFullScreen){
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        }else{
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * The first press shows a toast and arms the flag; a second press within 2000 ms goes to the
     * default back handling.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        this.doubleBackToExitPressedOnce = true
        CustomToast(this,"Please click BACK again to exit")
        Handler().postDelayed(object :Runnable{
            override fun run() {
                doubleBackToExitPressedOnce=false
            }
        }, 2000)
    }


}
