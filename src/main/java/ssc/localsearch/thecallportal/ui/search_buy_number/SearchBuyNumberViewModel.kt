/*
 * Holds the form state for finding and buying a number and runs both requests on the IO
 * dispatcher. Country and campaign start from the session. Each request sets the progress flag and
 * calls ApiRepository off the main thread. Then, on Main, it clears the flag and publishes the
 * response wrapped in ResultState.Success. Any exception goes to exceptionHandlerr instead, which
 * clears the flag and toasts the message. Construction also starts a refresh of the campaign and
 * country lists, which arrive through liveCampaignResponse and liveAllPreCountryResponse.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number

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
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class SearchBuyNumberViewModel(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {

    /**
     * Defaults to "US" when the session country is null or blank, matching the screen's flag
     * default.
     */
    val isoCode = MutableLiveData(UtilClass.sessionNotNull().currentCountryIso?.takeIf { it.isNotBlank() } ?: "US")
    val localPrefix = MutableLiveData("")
    val destinationNumber = MutableLiveData("")
    val campaignName = MutableLiveData(UtilClass.sessionNotNull().lastCampaignUsedName)
    /**
     * Set together with campaignName by the campaign popup; both start from the last campaign
     * stored in the session.
     */
    var campaignId = UtilClass.sessionNotNull().lastCampaignUsedId
    val selectedNumber = MutableLiveData<NetworkSearchNumber.Number?>(null)

    val _pVisibility = MutableLiveData(false)
    val progressVisibility: LiveData<Boolean> get() = _pVisibility

    /**
     * Stays null until the first response, so observers see null before any search.
     */
    private val mSearchNumber = MutableLiveData<ResultState.Success<NetworkSearchNumber>?>(null)
    private val mBuyNumber = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)

    val liveSearchNumber: LiveData<ResultState.Success<NetworkSearchNumber>?> = mSearchNumber
    val liveBuyNumber: LiveData<ResultState.Success<NetworkCommon>?> = mBuyNumber
    val liveCampaignResponse: LiveData<List<CampaignList>> = mRepo.getLiveAllCampaigns()
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.getLiveAllCountries()

    /**
     * May run on a background thread, so the flag is cleared with postValue.
     */
    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        _pVisibility.postValue(false)
        UtilClass.showToast(throwable.message.toString())
    }

    init {
        // The country refresh starts only after the campaign refresh returns. An exception in the
        // campaign refresh skips the country refresh.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mRepo.refreshCampaignList()
            mRepo.refreshCountryList()
        }
    }

    fun searchNumber() {
        _pVisibility.value = true
        // Clears the earlier pick, so buyNumber cannot send a number from the previous result
        // list.
        selectedNumber.value = null
        // Example: an isoCode of " gb " is sent as "GB", and a null prefix is sent as an empty
        // string.
        val iso = isoCode.value.orEmpty().trim().uppercase()
        val prefix = localPrefix.value.orEmpty().trim()
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = mRepo.searchNumber(iso, prefix)
            withContext(Dispatchers.Main) {
                _pVisibility.value = false
                mSearchNumber.value = ResultState.Success(response)
            }
        }
    }

    fun buyNumber() {
        // Returns without a request when nothing is picked, leaving the progress flag untouched.
        val number = selectedNumber.value ?: return
        _pVisibility.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val response = mRepo.buyNumber(
                number.number.toString(), number.iso_code ?: isoCode.value.orEmpty(),
                campaignId.orEmpty(), destinationNumber.value.orEmpty().trim()
            )
            withContext(Dispatchers.Main) {
                _pVisibility.value = false
                mBuyNumber.value = ResultState.Success(response)
            }
        }
    }
}
