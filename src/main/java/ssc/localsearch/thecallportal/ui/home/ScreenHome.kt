/*
 * Hosts the main bottom-navigation screen. It binds the tabs to a navigation controller, blanks or
 * removes tabs the stored user may not use, and picks the start tab from those access flags and
 * the unseen counts kept in ObjectNotifications. A MessageVM supplies two LiveData streams: badge
 * counts, which drive the tab badges, and user status, which sends an inactive user back to login.
 * Badge counts are fetched again on every resume and whenever a "com.portal.badge" broadcast
 * arrives while the screen is resumed. Push extras on the launch or new intent may open an email
 * detail screen, and a location lookup runs on start while no country code is stored.
 */
package ssc.localsearch.thecallportal.ui.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mumayank.com.airlocationlibrary.AirLocation
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.Constants
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM
import ssc.localsearch.thecallportal.ui.login.ObjectLogin
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenHome : Hilt_ScreenHome() {

    private lateinit var bottomNavView: BottomNavigationView
    private lateinit var navHostFragment: NavHostFragment
    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * The lazy delegate builds the view model through MessageVMF with this activity and the
     * injected repository, so the view model must not be touched before injection has set mRepo.
     */
    private val mViewModel by viewModels<MessageVM> { MessageVMF(this, mRepo) }
    /**
     * The access flags start true and are turned off only by changeDestination. addMsgBadge and
     * addEmailBadge read them, so a tab without access never shows a badge.
     */
    var isMessageAccess: Boolean = true
    var isEmailAccess: Boolean = true
    var isCallAccess: Boolean = true
    var isPortalAccess: Boolean = true

    /**
     * Each received broadcast fetches the badge counts again and refreshes the message list. It is
     * registered only between onResume and onPause.
     */
    private val serviceMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.getBadgeCount()
            mViewModel.refreshList()
        }
    }

    /**
     * Built while the activity is constructed. The two result overrides near the end forward their
     * results to it so its permission and settings prompts can finish.
     */
    private val airLocation: AirLocation = AirLocation(this, airLocationCallback(this), true)

    private fun airLocationCallback(activity: Activity) = object : AirLocation.Callback {

        // Failure is ignored here. The next onStart starts the lookup again while the stored
        // country code is still blank.
        override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
        }

        override fun onSuccess(locations: ArrayList<Location>) {
            if (locations.count() > 0) {
                try {
                    // The whole location list is passed on, and any exception is only printed so
                    // the lookup does not stop the screen.
                    UtilClass.getCurrentCountryIso(activity, locations)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_home_navigation)

        // setupNavigation runs first so that bottomNavView and navHostFragment are initialised
        // before badge callbacks or the start-tab logic use them.
        setupNavigation()
        liveObservations()
        checkPushData()
        callingApi()
    }


    /**
     * The result arrives through liveUserStatus, which liveObservations observes.
     */
    fun callingApi() {
        mViewModel.checkUserStatus()
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched again on each resume because broadcasts sent while paused are not
        // received.
        mViewModel.getBadgeCount()
        registerServiceBroadcastReceiver()
    }

    override fun onPause() {
        super.onPause()
        // onResume registers it again.
        unregisterReceiver(serviceMessageReceiver)
    }

    override fun onStart() {
        super.onStart()

        // The lookup runs only when the session's country ISO code is null or blank.
        val countryCode = UtilClass.session(this).currentCountryIso
        if (countryCode.isNullOrBlank()) {
            airLocation.start()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("SCREEN_HOME", "On new Intent")
        // setIntent replaces the stored intent so that checkPushData reads the new extras and not
        // the original launch extras.
        setIntent(intent)
        checkPushData()
    }

    fun liveObservations() {
        // Badge results are used only when respCode equals "1001", ignoring case. The non-null
        // assertions below require both dataMessage and dataEmail and their totals, and they throw
        // otherwise.
        mViewModel.liveBadgecount.observe(this) {
            it?.let { result ->
                result.mData?.let { mData ->
                    if ("1001".equals(mData.respCode, true)) {


                        // Example: 3 unseen messages and 0 emails show a message badge of 3 and
                        // remove the email badge, and the sum of 3 keeps any notification.
                        if (mData.dataMessage?.total_unseen_message!! > 0) {
                            addMsgBadge(mData.dataMessage!!.total_unseen_message!!)
                        } else
                            removeMsgBadge()

                        if (mData.dataEmail?.total_unseen_email!! > 0) {
                            addEmailBadge(mData.dataEmail!!.total_unseen_email!!)
                        } else
                            removeEmailBadge()

                        // Only when both totals are zero is a shown notification removed.
                        if (mData.dataMessage?.total_unseen_message!! + mData.dataEmail?.total_unseen_email!! == 0) {
                            UtilClass.removeNotificationIfPresent(this)
                        }
                    }
                }
            }
        }

        // Any respCode other than "1001" marks the user inactive. The flag and message are stored
        // on ObjectLogin, the session is cleared, and the login screen is started with the task
        // cleared.
        mViewModel.liveUserStatus.observe(this, {

            it?.let { result ->
                result.mData?.let { mData ->
                    if (!"1001".equals(mData.respCode, true)) {
                        ObjectLogin.userInActive = true
                        ObjectLogin.messageText = mData.message.toString()
                        UtilClass.session(this).clearSession()
                        // Login is launched from MyApplication.activityContext() and not from this
                        // screen. When that returns null, nothing is launched even though the
                        // session is already cleared.
                        MyApplication.activityContext()?.let { activity ->
                            val loginIntent = Intent(activity, ScreenLogin::class.java)
                            loginIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity.startActivity(loginIntent)
                            activity.finishAffinity()
                        }
                    }
                }
            }
        })

    }


    /**
     * Push extras are read from the current intent. An email id is copied into ScreenInboxDetail's
     * shared fields, and the parent id is copied only when its key is present.
     */
    fun checkPushData() {
        intent?.run {
            this.extras?.also {
                if (it.containsKey(Constants.PUSH_DATA_EMAIL_ID)) {
                    // toString() on a missing string value yields the text "null", not an empty
                    // string.
                    ScreenInboxDetail.emailId = it.getString(Constants.PUSH_DATA_EMAIL_ID).toString()
                    if (it.containsKey(Constants.PUSH_DATA_PARENT_EMAIL_ID)) {
                        ScreenInboxDetail.parentEmailId = it.getString(Constants.PUSH_DATA_PARENT_EMAIL_ID).toString()
                    }
                    // The detail screen opens only when the email id is neither "0" nor empty.
                    if (ScreenInboxDetail.emailId != "0" && ScreenInboxDetail.emailId != "") {
                        val inboxIntent = Intent(this@ScreenHome, ScreenInboxDetail::class.java)
                        inboxIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        this@ScreenHome.startActivity(inboxIntent)
                    }
                } else {
                    Log.d("SCREEN_HOME", "PUSH_DATA_EMAIL_ID is not exist")
                }
            }
        }
    }

    private fun setupNavigation() {
        bottomNavView = findViewById(R.id.bottom_nav)
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The tabs are bound to the controller before the access rules change the menu and before
        // changeDestination replaces the graph.
        NavigationUI.setupWithNavController(bottomNavView, navHostFragment.navController)
        // Reselecting the current tab does nothing
        bottomNavView.setOnNavigationItemReselectedListener { }
        validationBottomnavigation(bottomNavView)
    }

    private fun validationBottomnavigation(bottomNavView: BottomNavigationView) {
        val userDetails = UtilClass.session(this).loggedInUserDetail
        // The user_type is compared ignoring case. The numbers tab is kept but blanked, and its
        // click listener returns true so the click is consumed and nothing navigates.
        if ("company".equals(userDetails?.user_type, true)) {  //disable numbers option
            val menuItem = bottomNavView.menu.findItem(R.id.nav_numbers)
            menuItem.icon = null
            menuItem.title = ""
            menuItem.isEnabled = false
            menuItem.setOnMenuItemClickListener { true }

        }

         changeDestination()
    }

    fun registerServiceBroadcastReceiver() {
        val filter = IntentFilter().apply {
            // This is the only action the receiver listens for. onResume registers the receiver
            // and onPause unregisters it, so the two calls stay paired.
            addAction("com.portal.badge")
        }
        registerReceiver(serviceMessageReceiver, filter)
        Log.i("FragmentMessage:", "Registered broadcast receiver")
    }


    /**
     * Does nothing when no user is stored. Access is checked in a fixed order (portal, text, call,
     * email). Each "0" disables its tab and moves the fallback to the next allowed tab. Example:
     * portal "0" and text "0" give nav_call.
     */
    private fun changeDestination() {

        val user = UtilClass.session(this).loggedInUserDetail


      if (user != null) {

          // First tab the user can open; used when no badge decides the start tab
          var dest = R.id.nav_portal
          // This start tab is kept when unseen messages exist and message access is allowed.
          var startDestination = R.id.nav_message

          if ("0".equals(user.portal_access, true)) {
              isPortalAccess = false

              dest = R.id.nav_message

              val menuItem = bottomNavView.menu.findItem(R.id.nav_portal)
              menuItem.icon = null
              menuItem.title = ""
              menuItem.isEnabled = false
              menuItem.setOnMenuItemClickListener { true }
          }

          if ("0".equals(user.text_access, true)) {
              isMessageAccess = false
              if (!isPortalAccess) {
                  dest = R.id.nav_call
              }

              val menuItem = bottomNavView.menu.findItem(R.id.nav_message)
              menuItem.icon = null
              menuItem.title = ""
              menuItem.isEnabled = false
              menuItem.setOnMenuItemClickListener { true }
          }
          if ("0".equals(user.call_access, true)) {
              isCallAccess = false
              if (!(isPortalAccess || isMessageAccess)) {
                  dest = R.id.nav_email
              }
              val menuItem = bottomNavView.menu.findItem(R.id.nav_call)
              menuItem.icon = null
              menuItem.title = ""
              menuItem.isEnabled = false
              menuItem.setOnMenuItemClickListener { true }
          }

          if ("0".equals(user.email_access, true)) {
              isEmailAccess = false
              if (!(isPortalAccess || isMessageAccess || isCallAccess)) {
                  dest = R.id.nav_profile
              }


              // Without email access, the email item is removed and a profile item is added with
              // order 4 in the first item's group. getItem(4) then picks the fifth item by
              // position to set the profile icon.
              bottomNavView.menu.removeItem(R.id.nav_email)
              bottomNavView.menu.add(bottomNavView.menu.getItem(0).groupId, R.id.nav_profile, 4, getString(R.string.profile))
              bottomNavView.menu.getItem(4).setIcon(R.drawable.ic_profile)

              bottomNavView.menu.findItem(R.id.nav_profile)
          }

          // With unseen messages, with or without emails, the start stays nav_message unless
          // message access is off. Emails alone open nav_email only with email access. Example:
          // message count 0, email count 2 and email access give nav_email. Every other case uses
          // the fallback.
          if (ObjectNotifications.badgeCountMsg > 0 && ObjectNotifications.badgeCountEmail > 0) {

              if (!isMessageAccess) {
                  startDestination = dest
              }
          } else if (ObjectNotifications.badgeCountMsg > 0) {

              if (!isMessageAccess) {
                  startDestination = dest
              }
          } else if (ObjectNotifications.badgeCountEmail > 0 && isEmailAccess) {
              startDestination = R.id.nav_email
          } else {
              startDestination = dest
          }


          // The graph is inflated again with the chosen start and assigned, which shows that start
          // tab.
          navHostFragment.navController.let {
              val navGraph = it.navInflater.inflate(R.navigation.nav_graph)
              navGraph.startDestination = startDestination
              navHostFragment.navController.graph = navGraph
          }
      }
    }

    // AirLocation
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        airLocation.onActivityResult(requestCode, resultCode, data)
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        airLocation.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private var doubleBackToExitPressedOnce = false
    /**
     * The first press sets the flag and shows a toast. A second press within 2000 ms closes the
     * whole task through finishAffinity. After 2000 ms a Handler clears the flag again.
     */
    override fun onBackPressed() {

        if (doubleBackToExitPressedOnce) {
            finishAffinity()
             return
        }

        this.doubleBackToExitPressedOnce = true
        Toast.makeText(this, getString(R.string.click_back_exit), Toast.LENGTH_SHORT).show()

        Handler().postDelayed({
            doubleBackToExitPressedOnce = false
        }, 2000)
    }


   /**
    * Only with message access is the count stored in ObjectNotifications, which changeDestination
    * reads, and shown as a red badge. API 23 and later use the activity's getColor, and older
    * versions use the resources call.
    */
   fun addMsgBadge(badgeCount: Int) {

       if(isMessageAccess) {
           ObjectNotifications.badgeCountMsg = badgeCount
           val badge = bottomNavView.getOrCreateBadge(R.id.nav_message)
           badge.number = badgeCount
           badge.isVisible = true
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               badge.setBackgroundColor(getColor(android.R.color.holo_red_light))
           } else {
               badge.setBackgroundColor(resources.getColor(android.R.color.holo_red_light))
           }
       }
    }

    /**
     * The stored count is reset to 0 and the badge removed whatever the access flags say.
     */
    fun removeMsgBadge() {
        ObjectNotifications.badgeCountMsg = 0
        bottomNavView.removeBadge(R.id.nav_message)
    }

    /**
     * Same pattern as addMsgBadge, gated on email access and stored in badgeCountEmail.
     */
    fun addEmailBadge(badgeCount: Int) {
        if (isEmailAccess) {
            ObjectNotifications.badgeCountEmail = badgeCount
            val badge = bottomNavView.getOrCreateBadge(R.id.nav_email)
            badge.number = badgeCount
            badge.isVisible = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                badge.setBackgroundColor(getColor(android.R.color.holo_red_light))
            } else {
                badge.setBackgroundColor(resources.getColor(android.R.color.holo_red_light))
            }
        }
    }
    fun removeEmailBadge() {
        ObjectNotifications.badgeCountEmail = 0
        bottomNavView.removeBadge(R.id.nav_email)
    }
}
