/*
 * Holds the state of a dial pad screen: the chosen tracking number, a country ISO and the dialled
 * digits as LiveData, plus the repository's country and campaign lists. refreshLists has the
 * repository reload both lists in the background. Choosing a campaign by name records it in the
 * session and then loads that campaign's tracking numbers. Background work runs in viewModelScope
 * on the IO dispatcher, so it is cancelled when the view model is cleared.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.call

import android.util.Log
import android.view.View
import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sample.android.padlayout.DialPadKey
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class CallViewModel(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {

    /** The tracking number the call goes out from, as txtNumber shows it. */
    val fromNumber: MutableLiveData<String> = MutableLiveData("")
    val countryISO: MutableLiveData<String> = MutableLiveData("")
    /** The dialled local number, without the country code. */
    val toNumber: MutableLiveData<String> = MutableLiveData("")

    /**
     * Written only by onFetchTrackingNumberWithPreid and published read-only through
     * liveTrackingNumbersResponse. It starts as null and keeps the last successful result when a
     * later fetch fails.
     */
    private val mTrackingNumbers = MutableLiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?>(null)

    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.getLiveAllCountries()
    val liveCampaignResponse: LiveData<List<CampaignList>> = mRepo.getLiveAllCampaigns()
    val liveTrackingNumbersResponse: LiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?> = mTrackingNumbers

    /**
     * Shared by every launch here, so an exception from the repository is logged instead of
     * crashing the app.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
    }

    /** Keypad keys append their digit; the delete key (tcross) drops the last character. */
    fun onNumberClick(view: View) {
        val number = toNumber.value ?: ""
        // Example: "55" plus key 7 gives "557". Delete on "" stays "", since dropLast leaves an
        // empty string empty. A view that is not a DialPadKey appends nothing.
        toNumber.value = if (view.id == R.id.tcross) number.dropLast(1)
        else number + ((view as? DialPadKey)?.digit ?: "")
    }

    fun refreshLists() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Both refreshes run in order in one coroutine. If the country refresh throws, the
            // campaign refresh is skipped and the handler logs the error.
            mRepo.refreshCountryList()
            mRepo.refreshCampaignList()
        }
    }

    suspend fun preCountryNode(isoCode: String): EntityCountry? = mRepo.preGetCountryNode(isoCode)

    fun onFetchTrackingNumber(campName: String) {
        // Searches the campaign list already loaded for a name matching without regard to case and
        // takes the first hit. If the list is still null or no name matches, nothing is saved or
        // fetched.
        val camp = liveCampaignResponse.value?.firstOrNull { it.campaign_name.equals(campName, true) }
        if (camp != null) {
            // A null name or id is stored as an empty string, so the session always holds a
            // string.
            UtilClass.sessionNotNull().lastCampaignUsedName = camp.campaign_name ?: ""
            UtilClass.sessionNotNull().lastCampaignUsedId = camp.campaign_id ?: ""
            onFetchTrackingNumberWithPreid("${camp.campaign_id}")
        }
    }

    fun onFetchTrackingNumberWithPreid(campId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val result = mRepo.getTrackingNumbersOfCampaign(campId)
            // Only Success results are posted, and postValue is used because this runs on an IO
            // thread. Any other result leaves the previous list in place.
            if (result is ResultState.Success) {
                @Suppress("UNCHECKED_CAST")
                mTrackingNumbers.postValue(result as ResultState.Success<NetworkTrackingNumbersOfCampaign>)
            }
        }
    }
}
