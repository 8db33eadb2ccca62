/*
 * ViewModel for the portal tab: it loads call listings, exposes the repository's campaign list and
 * fetches tracking numbers for a chosen campaign. Creating it starts a campaign refresh and, when
 * the session already holds a campaign id, an initial tracking-number fetch. Network work runs on
 * IO in viewModelScope. Results reach the UI through LiveData, either set on Main or posted. The
 * session's last-campaign fields are shared with other screens and are rewritten when a campaign
 * is chosen by name.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel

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
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class PortalVM @ViewModelInject constructor(val mRepo: ApiRepository, @Assisted handler: SavedStateHandle) : ViewModel() {
    /**
     * Progress flag that is reset to false when a listing arrives or when a coroutine here throws.
     */
    val _pVisibility = MutableLiveData(false)
    private val mCallListing = MutableLiveData<ResultState<NetworkCallListing>?>(null)
    /**
     * Holds only successful results, so a failure leaves the last good value in place.
     */
    private val mTrackingNumbers = MutableLiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?>(null)
    val liveCallListing: LiveData<ResultState<NetworkCallListing>?> = mCallListing
    /**
     * Taken straight from the repository, so refreshCampaignList updates it without going through
     * this class.
     */
    val liveCampaignResponse: LiveData<List<CampaignList>> = mRepo.getLiveAllCampaigns()
    val liveTrackingNumbersResponse: LiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?> = mTrackingNumbers
    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        _pVisibility.postValue(false)
    }
    init {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mRepo.refreshCampaignList()
        }
        // The initial fetch is skipped when the stored id is null or blank.
        UtilClass.sessionNotNull().lastCampaignUsedId?.takeIf { it.isNotBlank() }?.let { fetchTrackingNumbers(it) }
    }
    fun getCallListing(search: String, page: String, perPage: String, campId: String, callType: String, tNum: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // Repository exceptions become a Failure state for the observer instead of reaching
            // the exception handler.
            val result = try {
                ResultState.Success(mRepo.getCallListing(search, page, perPage, campId, callType, tNum))
            } catch (e: Exception) {
                ResultState.Failure(e)
            }
            // Both values are set together on Main, so observers see the progress cleared in the
            // same pass as the result.
            withContext(Dispatchers.Main) {
                _pVisibility.value = false
                mCallListing.value = result
            }
        }
    }
    fun onFetchTrackingNumber(campName: String) {
        // Names match ignoring case, and the first match wins. If the campaign list has not loaded
        // yet, or nothing matches, nothing changes.
        val camp = liveCampaignResponse.value?.firstOrNull { it.campaign_name.equals(campName, true) }
        if (camp != null) {
            UtilClass.sessionNotNull().lastCampaignUsedName = camp.campaign_name
            UtilClass.sessionNotNull().lastCampaignUsedId = camp.campaign_id
            fetchTrackingNumbers(camp.campaign_id)
        }
    }
    private fun fetchTrackingNumbers(campId: String?) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = mRepo.getTrackingNumbersOfCampaign(campId)
            // A non-success result is dropped silently. postValue is used because this runs on IO.
            if (result is ResultState.Success) {
                mTrackingNumbers.postValue(result as ResultState.Success<NetworkTrackingNumbersOfCampaign>?)
            }
        }
    }
}
