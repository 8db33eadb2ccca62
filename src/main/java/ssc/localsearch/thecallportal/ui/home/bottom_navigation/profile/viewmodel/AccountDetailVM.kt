package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel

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
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

/**
 * Holds the form state for the account and password screens, sends it to the repository when
 * saving, and publishes each call's result as LiveData. The SavedStateHandle is accepted but never
 * stored.
 */
class AccountDetailVM @ViewModelInject constructor (
        val mRepo: ApiRepository,
        @Assisted handler: SavedStateHandle
) : ViewModel(){

    /**
     * Backing flag for progressVisibility. In this class only the exception handler writes it.
     */
    val _pVisibility = MutableLiveData<Boolean?>().apply { value = false }
    /**
     * Progress flag set when either update starts, and cleared when its result is posted or when
     * the exception handler runs.
     */
    val pVisibility = MutableLiveData<Boolean?>().apply { value = false }
    /**
     * Show/hide toggles for the old, new and confirm password fields. All start hidden.
     */
    val isShowPasswordO = MutableLiveData<Boolean>().apply { value = false }
    val isShowPasswordN = MutableLiveData<Boolean>().apply { value = false }
    val isShowPasswordC = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Password inputs start as "", so saving before typing sends empty strings.
     */
    val oldPassword = MutableLiveData<String?>().apply { value = "" }
    val newPassword = MutableLiveData<String?>().apply { value = "" }
    val confirmPassword = MutableLiveData<String?>().apply { value = "" }
    /**
     * Starts true, and nothing in this class changes it.
     */
    val isEditNow = MutableLiveData<Boolean?>().apply { value = true }

    /**
     * Profile form fields, each starting as "". updateAccountDetail sends the id fields
     * (cCountryId, timeZoneId), not the display names.
     */
    val fName = MutableLiveData<String?>().apply { value = "" }
    val lName = MutableLiveData<String?>().apply { value = "" }
    val cName = MutableLiveData<String?>().apply { value = "" }
    val cCountry = MutableLiveData<String?>().apply { value = "" }
    val cCountryId = MutableLiveData<String?>().apply { value = "" }
    val emailId = MutableLiveData<String?>().apply { value = "" }
    val timeZone = MutableLiveData<String?>().apply { value = "" }
    val timeZoneId = MutableLiveData<String?>().apply { value = "" }
    val nameOnEmailSent = MutableLiveData<String?>().apply { value = "" }
    val emailOnEmailSent = MutableLiveData<String?>().apply { value = "" }
    val address1 = MutableLiveData<String?>().apply { value = "" }
    val state1 = MutableLiveData<String?>().apply { value = "" }
    val city1 = MutableLiveData<String?>().apply { value = "" }
    val zip1 = MutableLiveData<String?>().apply { value = "" }

    /**
     * Private writable result holders. They stay null until a call succeeds, so observers can
     * treat null as "no result yet".
     */
    private val mUpdatePassword = MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { value = null }
    private val mUpdateAccountDetail = MutableLiveData<ResultState.Success<NetworkCommon>?>().apply { value = null }
    /**
     * The country list comes straight from the repository's LiveData; this class never refreshes
     * it.
     */
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.getLiveAllCountries()

    /**
     * Read-only views of the result holders for the UI.
     */
    val liveUpdatePassword: LiveData<ResultState.Success<NetworkCommon>?> =  mUpdatePassword
    val liveUpdateAccountDetail: LiveData<ResultState.Success<NetworkCommon>?> =  mUpdateAccountDetail

    val progressVisibility: LiveData<Boolean?>
        get() = _pVisibility

    /**
     * Any exception from either update coroutine lands here. It is logged, its message is shown as
     * a toast, and both progress flags are cleared on the main thread, because the failed IO
     * coroutine never reaches its own postValue(false). No result is posted, so the result
     * LiveData keeps its previous value.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, exception ->
        Log.wtf("error", "CoroutineExceptionHandler got $exception")
        GlobalScope.launch(Dispatchers.Main) {

            UtilClass.showToast(exception.message.toString())

            launch(Dispatchers.Main) { _pVisibility.value = false }
            launch(Dispatchers.Main) { pVisibility.value = false }
        }
    }

    fun updateAccountDetail() {
        // postValue lets this run from any thread; the flag changes once the main looper handles
        // it.
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            // async runs as a child of the IO coroutine, so a failure inside it fails the parent
            // launch and is handled by exceptionHandlerr.
            val data = async {
                // Argument order must match the repository signature. toString() turns a null
                // field into the text "null".
                mRepo.updateAccountDetail(fName.value.toString(),lName.value.toString(),cName.value.toString(),nameOnEmailSent.value.toString(),emailOnEmailSent.value.toString(),emailId.value.toString(),timeZoneId.value.toString(),cCountryId.value.toString(),address1.value.toString(),state1.value.toString(),city1.value.toString(),zip1.value.toString())
            }
            // Only a successful response is wrapped and posted, and the progress flag drops after
            // it.
            mUpdateAccountDetail.postValue(ResultState.Success(data.await()))
            pVisibility.postValue(false)
        }
    }

    fun updatePassword() {
        pVisibility.postValue(true)
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {

            val data = async {
                // Sends all three password values as typed; this class does not check that the new
                // and confirm values match.
                mRepo.changePassword(oldPassword.value.toString(), newPassword.value.toString(),confirmPassword.value.toString())
            }
            mUpdatePassword.postValue(ResultState.Success(data.await()))
            pVisibility.postValue(false)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any update still running when the ViewModel is cleared, so no result is posted
        // after that.
        viewModelScope.cancel()
    }
}
