/*
 * Holds the state of the email screens and runs repository calls on Dispatchers.IO inside
 * viewModelScope. Each result is wrapped in ResultState.Success and published to its own LiveData.
 * _pVisibility is the shared progress flag: screens set it true before a call, and it is set false
 * when the call finishes. Any exception goes to one shared handler, which logs it, clears progress
 * and shows a toast. The matching result LiveData is left unchanged in that case. Each screen gets
 * its own instance through its viewModels owner.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel

import android.util.Log
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class EmailsVM(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Left public and mutable so screens can set it true; observers read progressVisibility
     * instead.
     */
    val _pVisibility = MutableLiveData(false)
    val replyText = MutableLiveData("")

    /**
     * Each result starts as null, so observers first receive null, which the screens skip.
     */
    private val mEmailLeads = MutableLiveData<ResultState.Success<NetworkEmailLeads>?>(null)
    private val mEmailDetail = MutableLiveData<ResultState.Success<NetworkEmailDetail>?>(null)
    private val mSeenStatus = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)
    private val mReplyEmail = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)

    val progressVisibility: LiveData<Boolean> get() = _pVisibility
    val liveEmailLeads: LiveData<ResultState.Success<NetworkEmailLeads>?> = mEmailLeads
    val liveEmailDetail: LiveData<ResultState.Success<NetworkEmailDetail>?> = mEmailDetail
    val liveSeenStatus: LiveData<ResultState.Success<NetworkCommon>?> = mSeenStatus
    val liveReplyEmail: LiveData<ResultState.Success<NetworkCommon>?> = mReplyEmail

    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        // Uses postValue because the handler can run off the main thread.
        _pVisibility.postValue(false)
        UtilClass.showToast(throwable.message.toString())
    }

    fun getEmailLeads(pageNum: String, itemPerPage: String, filter: String, search: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = mRepo.getEmailLeads(pageNum, itemPerPage, filter, search)
            // The value is set on Main, and the leads are set before progress is cleared.
            // FragmentEmailNew relies on that order to keep isLoadMore true while it appends.
            withContext(Dispatchers.Main) {
                mEmailLeads.value = ResultState.Success(response)
                _pVisibility.value = false
            }
        }
    }

    fun getEmail(emailId: String, parentEmailId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = mRepo.getEmail(emailId, parentEmailId)
            withContext(Dispatchers.Main) {
                mEmailDetail.value = ResultState.Success(response)
                _pVisibility.value = false
            }
        }
    }

    fun updateSeenStatus(emailId: String, parentEmailId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // postValue publishes straight from IO. This call never touches progress.
            mSeenStatus.postValue(ResultState.Success(mRepo.updateEmailSeenStatus(emailId, parentEmailId)))
        }
    }

    fun replyEmail(emailId: String, parentEmailId: String) {
        // Uses setValue, so the caller must be on the main thread. The message is read before the
        // launch, so edits made during the send do not change it. A null value would become the
        // text "null"; ScreenInboxDetail rejects null and blank first.
        _pVisibility.value = true
        val message = replyText.value.toString().trim()
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = mRepo.replyEmail(emailId, parentEmailId, message)
            withContext(Dispatchers.Main) {
                _pVisibility.value = false
                mReplyEmail.value = ResultState.Success(response)
            }
        }
    }
}
