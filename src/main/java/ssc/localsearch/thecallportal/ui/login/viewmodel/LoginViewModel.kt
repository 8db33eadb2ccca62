/*
 * ViewModel behind the login screen: it validates the bound email and password, logs in on IO and
 * opens the home screen on success. It also fetches badge counts into ObjectNotifications and
 * posts the version-check result. Every action looks up the current activity through
 * MyApplication.activityContext and does nothing when it is null. Coroutine failures go to one
 * handler that clears the progress flag and toasts on Main.
 */
package ssc.localsearch.thecallportal.ui.login.viewmodel

import android.content.Intent
import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.google.android.gms.auth.api.signin.GoogleSignIn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkVersionCheck
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.ScreenForgotPassword
import ssc.localsearch.thecallportal.ui.home.ObjectNotifications
import ssc.localsearch.thecallportal.ui.home.ScreenHome

class LoginViewModel @ViewModelInject constructor(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {
    val emailId = MutableLiveData("")
    val passId = MutableLiveData("")
    val pVisibility = MutableLiveData(false)
    /**
     * HTML strings built once in init. They stay empty when no activity is available at that
     * point.
     */
    var loginHeadingText = ""
    var registerText = ""

    private val mVersionCheck = MutableLiveData<ResultState.Success<NetworkVersionCheck>?>(null)
    /**
     * Holds only Success wrappers, so a failing check posts nothing.
     */
    val liveVersionCheck: LiveData<ResultState.Success<NetworkVersionCheck>?> get() = mVersionCheck

    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        // The handler may run on an IO thread, so the toast and the LiveData write are moved to
        // Main, where setting value is allowed.
        GlobalScope.launch(Dispatchers.Main) {
            UtilClass.showToast(throwable.message.toString())
            pVisibility.value = false
        }
    }

    init {
        MyApplication.activityContext()?.let {
            // The bold heading part is wrapped in font and b tags ahead of the plain rest, for
            // display as HTML.
            loginHeadingText = "<font color='#000000'><b>${it.getString(R.string.login_heading_bold)}</b></font> " +
                    it.getString(R.string.login_heading_rest)
            registerText = "${it.getString(R.string.no_account_yet)} <b>${it.getString(R.string.get_started)}</b>"
        }
    }

    fun onLogin() {
        MyApplication.activityContext()?.let { myActivity ->
            UtilClass.hideKeyboard(myActivity)
            // Validation stops at the first failure, each with its own toast: blank email, then
            // invalid email, then blank password.
            if (emailId.value.toString().isBlank()) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.provide_email))
                return
            }
            if (!UtilClass.isValidEmail(emailId.value.toString())) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.provide_valid_email))
                return
            }
            if (passId.value.toString().isBlank()) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.provide_password))
                return
            }
            pVisibility.value = true
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                // Awaiting straight away makes this a plain sequential call on IO. The email is
                // trimmed, and the password is sent as typed.
                val login = async {
                    mRepo.login(emailId.value.toString().trim(), passId.value.toString())
                }.await()
                // UI work and activity navigation happen on Main, as a child of the IO coroutine.
                launch(Dispatchers.Main) {
                    pVisibility.value = false
                    // On 1001 the whole login response is stored in the session before home opens
                    // and this screen finishes.
                    if ("1001".equals(login.RespCode, true)) {
                        UtilClass.session(myActivity).loggedInUserDetail = login
                        val homeIntent = Intent(myActivity, ScreenHome::class.java)
                        homeIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        myActivity.startActivity(homeIntent)
                        myActivity.finish()
                    } else {
                        UtilClass.centerToast(myActivity, login.Message.toString())
                    }
                }
            }
        }
    }

    fun onForgot() {
        MyApplication.activityContext()?.let {
            it.startActivity(Intent(it, ScreenForgotPassword::class.java))
        }
    }

    fun onFacebook() {
        MyApplication.activityContext()?.let {
            // Only reports when no Facebook token exists; with a token, nothing happens here.
            if (AccessToken.getCurrentAccessToken() == null) {
                UtilClass.centerToast(it, it.getString(R.string.facebook_not_signed_in))
            }
        }
    }

    fun onGoogle() {
        MyApplication.activityContext()?.let {
            // The same for Google: a toast when there is no last signed-in account, otherwise
            // nothing.
            if (GoogleSignIn.getLastSignedInAccount(it) == null) {
                UtilClass.centerToast(it, it.getString(R.string.google_not_signed_in))
            }
        }
    }

    fun getBadgeCount() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = mRepo.getBadgeCount()
            // Counts change only on a 1001 success; otherwise the previous badge values stay.
            if (result is ResultState.Success && "1001".equals(result.mData?.respCode, true)) {
                ObjectNotifications.badgeCountMsg = result.mData?.dataMessage?.total_unseen_message ?: 0
                ObjectNotifications.badgeCountEmail = result.mData?.dataEmail?.total_unseen_email ?: 0
            }
        }
    }

    fun onVersionCheck() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // postValue is used because this runs on IO. A thrown error skips the post and reaches
            // the handler.
            mVersionCheck.postValue(ResultState.Success(mRepo.versionCheck()))
        }
    }
}
