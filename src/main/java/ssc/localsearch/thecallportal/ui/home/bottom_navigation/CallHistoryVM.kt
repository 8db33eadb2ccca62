/*
 * Backs the call history screen. Each request starts a coroutine on the IO dispatcher that calls
 * the repository and then switches to Main to publish the response, wrapped in
 * ResultState.Success, through a private MutableLiveData that is exposed read-only. Both requests
 * share one exception handler. On failure nothing is published, observers keep their last value,
 * and only the progress flag is reset. The progress flag is public and mutable so that the handler
 * can clear it.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState

class CallHistoryVM @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle
) : ViewModel() {

    // For Progress bar
    val _pVisibility = MutableLiveData<Boolean>().apply { value = false }
    val progressVisibility: LiveData<Boolean>
        get() = _pVisibility

    /**
     * Both live values start as null, so observers receive null before any response arrives and
     * must handle it.
     */
    private val mCallListing: MutableLiveData<ResultState.Success<NetworkCallListing>> =
        MutableLiveData<ResultState.Success<NetworkCallListing>>().apply { value = null }
    private val mBlockCaller: MutableLiveData<ResultState.Success<NetworkCommon>> =
        MutableLiveData<ResultState.Success<NetworkCommon>>().apply { value = null }

    val liveCallListing: LiveData<ResultState.Success<NetworkCallListing>> = mCallListing
    val liveBlockCaller: LiveData<ResultState.Success<NetworkCommon>> = mBlockCaller


    //  call history listing
    fun getCallListing(
        caller_number: String,
        pageNum: String,
        itemPerPage: String,
        campId: String,
        callType: String,
        tNum: String
    ) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // The six strings are passed to the repository unchanged and in the same order.
            val response = mRepo.getCallListing(caller_number, pageNum, itemPerPage, campId, callType, tNum)
            withContext(Dispatchers.Main) {
                mCallListing.value = ResultState.Success(response)
            }
        }
    }

    // ExceptionHandler
    private val exceptionHandlerr: CoroutineExceptionHandler =
        CallHistoryExceptionHandler(CoroutineExceptionHandler.Key, this)

    fun onBlockCaller(mStatus: String) {
        // The flag is set on the caller's thread before launching, so this method must be called
        // from the main thread.
        _pVisibility.value = true

        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = mRepo.blockCaller(mStatus)
            withContext(Dispatchers.Main) {
                // The spinner is cleared before the result is published, so observers see it
                // hidden when they react to the response.
                _pVisibility.value = false
                mBlockCaller.value = ResultState.Success(response)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending repository call, so nothing is posted after the view model is
        // cleared.
        viewModelScope.cancel()
    }
}
