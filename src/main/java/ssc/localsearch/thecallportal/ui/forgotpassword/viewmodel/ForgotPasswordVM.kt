/*
 * Runs a three-step password reset: submit an email, check a confirmation code, then save a new
 * password, each step started by a view action. Each action reads its input from the bound
 * MutableLiveData fields and shows a toast if the input is invalid. Otherwise it sets pVisibility
 * to true and calls ApiRepository on Dispatchers.IO. The response is posted, wrapped in
 * ResultState.Success, to a private LiveData that observers see as read-only. Errors go to the
 * shared CoroutineExceptionHandler rather than into those LiveData, so they change only when a
 * call returns.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword.viewmodel

import android.util.Log
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.model.network.NetworkPasswordChanged
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.forgotpassword.ObjectFP

/**
 * Hilt builds this ViewModel with assisted injection; the SavedStateHandle is accepted but not
 * kept.
 */
class ForgotPasswordVM @ViewModelInject constructor(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {
    val _pVisibility = MutableLiveData(false)
    val pVisibility = MutableLiveData(false)
    val isShowPwdN = MutableLiveData(false)
    val isShowPwdC = MutableLiveData(false)
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")
    val emailId = MutableLiveData("")
    val confirmationCode = MutableLiveData("")
    /**
     * These stay null until the first response arrives, so observers should read null as no result
     * yet.
     */
    private val mSubmitEmailId: MutableLiveData<ResultState.Success<NetworkForgotPassword>?> = MutableLiveData(null)
    private val mConfirmationCode: MutableLiveData<ResultState.Success<NetworkConfirmationCode>?> = MutableLiveData(null)
    private val mChangePassword: MutableLiveData<ResultState.Success<NetworkPasswordChanged>?> =
        MutableLiveData(null)
    val liveChangePassword: LiveData<ResultState.Success<NetworkPasswordChanged>?> get() = mChangePassword
    val liveSubmitEmailId: LiveData<ResultState.Success<NetworkForgotPassword>?> get() = mSubmitEmailId
    val liveConfirmationCode: LiveData<ResultState.Success<NetworkConfirmationCode>?> get() = mConfirmationCode

    // Shows the error and hides both progress indicators on the main thread
    private val exceptionHandlerr =
        CoroutineExceptionHandler { _, throwable ->
            Log.wtf("error", "CoroutineExceptionHandler got $throwable")
            GlobalScope.launch(Dispatchers.Main) {
                UtilClass.showToast(throwable.message.toString())
                launch(Dispatchers.Main) { pVisibility.value = false }
                launch(Dispatchers.Main) { _pVisibility.value = false }
            }
        }

    /**
     * Returns _pVisibility read-only; the request methods write pVisibility instead, and only the
     * exception handler writes this one.
     */
    fun getProgressVisibility(): LiveData<Boolean> {
        return _pVisibility
    }

    private fun submitEmail(emailId: String) {
        pVisibility.postValue(true)
        // The request runs on IO. Because async is awaited at once, the block after await runs
        // only when the call returns. A thrown exception skips it and leaves the progress flag to
        // the handler.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            async {
                mRepo.forgotPassword(emailId)
            }.await().apply {
                mSubmitEmailId.postValue(ResultState.Success(this@apply))
                pVisibility.postValue(false)
            }
        }
    }

    fun onNext() {
        // When no activity is available, the whole action, including validation, does nothing.
        MyApplication.activityContext()?.let { myActivity ->
            UtilClass.hideKeyboard(myActivity)
            // Empty or whitespace-only input, such as "  ", shows a toast and returns before any
            // request starts.
            if (emailId.value.toString().isBlank()) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.provide_email))
                return
            }

            // The email is stored before the request so that onDidNotReceived can resend to the
            // same address even if the field is edited later.
            ObjectFP.mEmailId = emailId.value.toString()
            submitEmail(emailId.value.toString())

        }
    }

    fun onNextFromConfirmation() {
        MyApplication.activityContext()?.let { myActivity ->
            UtilClass.hideKeyboard(myActivity)
            // The same blank check as for the email applies to the code.
            if (confirmationCode.value.toString().isBlank()) {
                UtilClass.centerToast(
                    myActivity,
                    myActivity.getString(R.string.provide_confirmation_code)
                )
                return
            }


            pVisibility.postValue(true)
            // The code is read again inside the coroutine, so the value sent is whatever the field
            // holds when the IO task runs.
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                async {
                    mRepo.confirmConfirmationCode(confirmationCode.value.toString())
                }.await().apply {
                    mConfirmationCode.postValue(ResultState.Success(this@apply))
                    pVisibility.postValue(false)
                }
            }
        }
    }

    fun onDidNotReceived() {
        MyApplication.activityContext()?.let { myActivity ->
            UtilClass.hideKeyboard(myActivity)
            // The typed code is cleared before a new one is requested for the stored email.
            confirmationCode.value = ""
            submitEmail(ObjectFP.mEmailId)
        }
    }

    fun onSaveChangePassword() {
        MyApplication.activityContext()?.let { myActivity ->

            UtilClass.hideKeyboard(myActivity)

            // The checks run in order, so a blank password shows the blank message, not the length
            // message.
            if (newPassword.value.toString().isBlank()) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.provide_password))
                return
            } else if (newPassword.value.toString().length < 6) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.pwd_length))
                return
            } else if (confirmPassword.value != newPassword.value) {
                UtilClass.centerToast(myActivity, myActivity.getString(R.string.password_not_matched))
                return
            }
            pVisibility.postValue(true)
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                async {
                    // Both fields are read again at send time and passed to the repository as they
                    // are.
                    mRepo.changePasswordWithoutToken(
                        newPassword.value.toString(), confirmPassword.value.toString()
                    )
                }.await().apply {
                    mChangePassword.postValue(ResultState.Success(this@apply))
                    pVisibility.postValue(false)
                }
            }
        }
    }

    fun onBack() {
        // This finishes the hosting activity when one is available and does nothing otherwise.
        MyApplication.activityContext()?.let { myActivity -> myActivity.finish() }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops any request still running, so its result is not posted after
        // the ViewModel is cleared.
        viewModelScope.cancel()
    }
}
