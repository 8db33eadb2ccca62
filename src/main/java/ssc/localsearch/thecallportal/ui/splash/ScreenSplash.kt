/*
 * Splash activity that decides where the app opens on launch. onCreate registers the version-check
 * observer and, with network, either asks the server for a version check (below Lollipop) or asks
 * Play for an immediate in-app update. An accepted version or the absence of an update leads to
 * initViews. initViews either opens the swipe intro or posts mRunnable, which routes to Home or
 * Login and finishes. onStop and onRestart use isRouteScheduled to cancel and re-post that
 * runnable, so routing waits until the screen is visible again.
 */
package ssc.localsearch.thecallportal.ui.splash

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.ActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.OnSuccessListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.setHtmlText
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.voice.Constants
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.login.viewmodel.LoginViewModel

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenSplash : Hilt_ScreenSplash() {
    /**
     * Assigned only in checkingPlayStoreUpdate, so onResume must test isInitialized before using
     * it.
     */
    lateinit var appUpdateManager: AppUpdateManager
    @Inject
    lateinit var mRepo: ApiRepository
    /**
     * Built lazily on first access, which happens in onCreate after super.onCreate, so the
     * injected mRepo is already set.
     */
    private val mViewModel: LoginViewModel by viewModels { MyVMF(this, mRepo, null) }

    /**
     * Main-looper handler shared by initViews, onStop and onRestart, so mRunnable always runs on
     * the UI thread.
     */
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Set once initViews schedules the route, so a splash stopped before it ran schedules it again.
     */
    private var isRouteScheduled = false
    /**
     * Reads the session again when it runs, not when it was posted. A logged-in user goes to Home,
     * others go to Login, and the splash finishes either way.
     */
    private val mRunnable = Runnable {
        if (UtilClass.session(this).isLogged()) {
            val homeIntent = Intent(this, ScreenHome::class.java)
            Log.d("SCREEN_SPLASH", "Checking Intent data ")

            val extras = intent?.extras
            if (extras != null) {
                Log.d("SCREEN_SPLASH", "Intent data ")
                // The parent id is copied only when the email id key is present; if the parent key
                // is absent, getString puts a null extra.
                if (extras.containsKey(Constants.PUSH_DATA_EMAIL_ID)) {
                    Log.d("SCREEN_SPLASH", "PUSH_DATA_EMAIL_ID contains")
                    homeIntent.putExtra(Constants.PUSH_DATA_EMAIL_ID, extras.getString(Constants.PUSH_DATA_EMAIL_ID))
                    homeIntent.putExtra(
                        Constants.PUSH_DATA_PARENT_EMAIL_ID,
                        extras.getString(Constants.PUSH_DATA_PARENT_EMAIL_ID)
                    )
                }
            }
            homeIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(homeIntent)
        } else {
            val loginIntent = Intent(this, ScreenLogin::class.java)
            loginIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(loginIntent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_screen_splash)
        liveObservations()
        // The badge-count result is not observed in this class.
        if (UtilClass.session(this).isLogged()) {
            mViewModel.getBadgeCount()
        }
        if (UtilClass.isNetworkConnected(this)) {
            // Example: API 19 uses onVersionCheck and waits for liveVersionCheck, while API 21 and
            // above go through the Play update check.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            {
                mViewModel.onVersionCheck()
            }
            else {
                checkingPlayStoreUpdate()
            }
        } else {
            // Nothing on this branch calls initViews, so the splash stays on the alert and never
            // routes.
            UtilClass.showAlertWithBack(
                this,
                getString(R.string.network_unavailable),
                getString(R.string.warning)
            )
        }
    }

    private fun liveObservations() {
        // Only Success is handled; any other state leaves the splash waiting.
        mViewModel.liveVersionCheck.observe(this, Observer {
            when (it) {
                is ResultState.Success -> {
                    if (it != null) {
                        it.mData?.let { versionCheck ->
                            if (versionCheck.respCode.equals(
                                    "1001",
                                    true
                                )
                            ) {
                                // Example: app_version "15" or "9" continues to initViews, while
                                // "16" shows the update dialog and never routes.
                                if (15 >= versionCheck.app_version!!.toInt()) {
                                    initViews()
                                } else {
                                    showUpdateContentDialog(
                                        versionCheck.app_description.toString(),
                                        versionCheck.android_app_store_url.toString()
                                    )
                                }
                            } else {
                                // A respCode other than "1001" (compared ignoring case) is only
                                // logged, and no route is scheduled.
                                Log.wtf("version_check", "${it.mData.message}")
                            }
                        }
                    }
                }
            }
        })
    }

    private fun initViews() {
        // The first-open path starts the intro at once, with no delay, and leaves isRouteScheduled
        // false, so onRestart posts nothing.
        if (UtilClass.sessionNotNull().isFirstOpenedApp()) {
            val swipeIntent = Intent(this, ScreenSplashSwipe::class.java)
            swipeIntent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(swipeIntent)
            finish()
        } else {
            // The 500 ms delay keeps the splash visible. If the screen stops first, onStop removes
            // this runnable and onRestart posts it again.
            isRouteScheduled = true
            mHandler.postDelayed(mRunnable, 500)
        }
    }

    private fun checkingPlayStoreUpdate() {
        // Creating the manager here is what lets onResume query update state later.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask= appUpdateManager.appUpdateInfo

        // Only UPDATE_AVAILABLE with IMMEDIATE allowed starts the flow. An update already in
        // progress is resumed by onResume; every other state moves on.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Starts the immediate flow with UPDATE_APP_REQUEST_CODE. Its outcome arrives in
                // onActivityResult, which does not call initViews.
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_APP_REQUEST_CODE
                )
            } else if (appUpdateInfo.updateAvailability() != UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                initViews()
            }
        }

        // Report failures to fetch the update info, then move on as with no update
        appUpdateInfoTask.addOnFailureListener(ScreenSplashUpdateFailureListener())
        // Both failure listeners fire on the same failed task: the first reports the error, this
        // one continues routing.
        appUpdateInfoTask.addOnFailureListener { initViews() }
    }

    override fun onResume() {
        super.onResume()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only set up when the update check ran in onCreate
            if (::appUpdateManager.isInitialized) {
                // Runs on every resume, including the one right after onCreate. Only the
                // in-progress state restarts the flow; other states do nothing here.
                appUpdateManager.appUpdateInfo.addOnSuccessListener(OnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
                    ) // If an in-app update is already running, resume the update.
                        appUpdateManager.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            UPDATE_APP_REQUEST_CODE
                        )
                })
            }
        }

    }

    override fun onStop() {
        super.onStop()
        // Drops the pending navigation so a stopped splash never starts Home or Login and finishes
        // while hidden; onRestart schedules it again.
        mHandler.removeCallbacks(mRunnable)
    }

    override fun onRestart() {
        super.onRestart()
        // The flag is never cleared, so every restart after a delayed route re-posts it. onStop's
        // removeCallbacks keeps at most one pending.
        if (isRouteScheduled) mHandler.postDelayed(mRunnable, 500)
    }

    /**
     * Shared by both startUpdateFlowForResult calls and matched in onActivityResult.
     */
    val UPDATE_APP_REQUEST_CODE = 111

    /**
     * Shown when the server reports a version above 15. The dialog cannot be cancelled by back or
     * outside touch, so only the two buttons close it, and both finish the splash without routing.
     */
    private fun showUpdateContentDialog(mContent: String, playstoreUrl: String) {
        val view: View = layoutInflater.inflate(R.layout.dialog_show_app_update, null, false)
        val mLinkTxt = view.findViewById<AppCompatTextView>(R.id.txt_update_content)
        val mBtnNoThanks = view.findViewById<AppCompatTextView>(R.id.btn_no_thanks)
        val mBtnUpdate = view.findViewById<AppCompatTextView>(R.id.btn_update)
        // The HTML text is set in a coroutine on the main dispatcher, so it is queued rather than
        // applied inline before show.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {

            mLinkTxt.setHtmlText(mContent)
        }
        val updateDialog: AlertDialog
        val builder = AlertDialog.Builder(this)
        builder.setView(view)
        builder.setCancelable(false)
        updateDialog = builder.create()
        updateDialog.show()

        mBtnUpdate.setOnClickListener {
            // Opens the store URL from the server response, then closes the dialog and the splash.
            UtilClass.openWebLink(this, playstoreUrl)
            updateDialog.cancel()
            finish()
        }
        mBtnNoThanks.setOnClickListener {
            updateDialog.dismiss()
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with other request codes only reach super. Each branch below only logs and
        // toasts.
        if (requestCode == UPDATE_APP_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    //  If the request code matches, that means user started the update
                    //  Also, check if the resultCode is equal to Activity.RESULT_OK. That means the user has accepted the update
                    Log.d("ScreenSplash", "Result Ok")
                    UtilClass.showShortToast("Updating...")
                }
                Activity.RESULT_CANCELED -> {
                    //   The user cancelled the update
                    Log.d("ScreenSplash", "Result Cancelled")
                    UtilClass.showShortToast("Updated cancelled.")
                }
                ActivityResult.RESULT_IN_APP_UPDATE_FAILED ->{
                    //   The update failed
                    Log.d("ScreenSplash", "Update Failure")
                    UtilClass.showShortToast("Update failed.")
                }
            }
        }
        // Called for every request code, after the update branches.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Finishing leads to onStop, which removes any pending route, so backing out never opens
        // Home or Login.
        finish()
    }
}
