/*
 * Backs the message screens by holding compose input in LiveData and running repository calls on
 * IO coroutines. Only Success results are stored, in private MutableLiveData that is exposed as
 * read-only LiveData; failures are dropped, except that the two send methods show a toast. A send
 * sets its own progress flag on the calling thread and clears it when the job completes. Looking
 * up a campaign by name reads the repository's cached campaign list, so that list must have
 * emitted first. Replying from a conversation reuses the last send response, or ObjectMessage when
 * nothing has been sent yet.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel

import android.telephony.PhoneNumberUtils
import android.util.Log

import androidx.hilt.Assisted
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

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

/**
 * Each network LiveData starts at null and only ever receives Success values. Observers should
 * therefore treat null as nothing loaded yet, not as an error.
 */
class MessageVM(
    val mRepo: ApiRepository, @Assisted handler: SavedStateHandle
) : ViewModel() {

    //For User Input
    val countryCode: MutableLiveData<String> = MutableLiveData("")
    val countryCodeISO: MutableLiveData<String> = MutableLiveData("")
    /**
     * sendMessage reads this once, when it is called, and strips separators from it before
     * launching.
     */
    val toNumber: MutableLiveData<String> = MutableLiveData("")
    /**
     * sendMessage turns this into text with toString() inside the coroutine, so it sends the body
     * as it stands when the request is built.
     */
    val smsBody: MutableLiveData<String> = MutableLiveData("")


    // For loading indicator
    val _pVisibility = MutableLiveData(false)
    /**
     * This is the progress flag for sending, kept apart from _pVisibility. It is set to true with
     * setValue, which must run on the main thread, and reset with postValue from the job's
     * completion handler.
     */
    private val _pVSN = MutableLiveData(false)


    // Network LiveData
    private val mTrackingNumbers = MutableLiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?>(null)
    private val mBadgeCount = MutableLiveData<ResultState.Success<NetworkBadgeCount>?>(null)
    private val mUserStatus = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)
    private val mMessageListing = MutableLiveData<ResultState.Success<NetworkMessageListing>?>(null)
    /**
     * Besides feeding observers, this acts as memory of the last send, which
     * sendMessageFromConversation reads to address a reply.
     */
    private val mSendMessageResponse = MutableLiveData<ResultState.Success<NetworkSendMessage>?>(null)
    private val mBlockCaller = MutableLiveData<ResultState.Success<NetworkCommon>?>(null)
    private val mConversationListing = MutableLiveData<ResultState.Success<NetworkConversation>?>(null)
    private val mLatestIncomingMessage = MutableLiveData<ResultState.Success<NetworkLatestIncomingMessage>?>(null)
    /**
     * This class only ever sets it to true and never resets it. Each refreshList call posts true
     * again.
     */
    private val mIsRefreshList = MutableLiveData(false)

    // Getters
    val progressVisibility : LiveData<Boolean> get() = _pVisibility
    val livePVSN : LiveData<Boolean> get() = _pVSN

    /**
     * Country and campaign lists come straight from the repository. Their current value is null
     * until that LiveData has emitted.
     */
    val liveAllPreCountryResponse: LiveData<List<CountryList>> = mRepo.getLiveAllCountries()
    val liveCampaignResponse: LiveData<List<CampaignList>> = mRepo.getLiveAllCampaigns()
    val liveBadgecount: LiveData<ResultState.Success<NetworkBadgeCount>?> = mBadgeCount
    val liveUserStatus: LiveData<ResultState.Success<NetworkCommon>?> = mUserStatus
    val liveTrackingNumbersResponse: LiveData<ResultState.Success<NetworkTrackingNumbersOfCampaign>?> = mTrackingNumbers
    val liveMessageListing: LiveData<ResultState.Success<NetworkMessageListing>?> = mMessageListing
    val liveConversationListing: LiveData<ResultState.Success<NetworkConversation>?> = mConversationListing
    val liveSendMessage: LiveData<ResultState.Success<NetworkSendMessage>?> = mSendMessageResponse
    val liveLatestIncomingMessage: LiveData<ResultState.Success<NetworkLatestIncomingMessage>?> = mLatestIncomingMessage
    val liveIsRefreshList: LiveData<Boolean> = mIsRefreshList

    // For Coroutine
    private val exceptionHandlerr = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        GlobalScope.launch(Dispatchers.Main) {
        }
    }

    // Network Methods
    fun getBadgeCount() {
        // The work runs on IO, so results go out through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mRepo.getBadgeCount().let { result: ResultState<NetworkBadgeCount> ->
                when (result) {
                    is ResultState.Success -> {
                        mBadgeCount.postValue(result)
                    }
                    is ResultState.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }
    fun checkUserStatus() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // async followed at once by await waits for a child coroutine on the same IO context.
            // Its result is the same as calling the repository directly.
            val deferred = async { mRepo.checkUserStatus() }
            deferred.await().let { result: ResultState<NetworkCommon> ->
                when (result) {
                    is ResultState.Success -> {
                        mUserStatus.postValue(result)
                    }
                    is ResultState.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * This returns as soon as the refresh is launched and does not wait for refreshCountryList to
     * finish.
     */
    suspend fun getCountryList() {
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }
    /**
     * It runs in the caller's coroutine context and may return null when the repository has no
     * node for isoCode.
     */
    suspend fun preCountryNode(isoCode : String) : EntityCountry? {
        return mRepo.preGetCountryNode(isoCode)
    }
    fun refreshList() {
        mIsRefreshList.postValue(true)
    }
    /**
     * Call this on the main thread, because _pVSN.value is set synchronously. parentSmsId defaults
     * to empty for a message that starts a new thread.
     */
    fun sendMessage(country_code: String, tracking_no: String, tracking_no_id: String, parentSmsId: String = "") {
        _pVSN.value = true
        // stripSeparators keeps only dialable characters, so "(555) 123-4567" becomes
        // "5551234567".
        val sReceiver_no: String = PhoneNumberUtils.stripSeparators(toNumber.value)
        // invokeOnCompletion runs whether the job succeeds, fails or is cancelled, so the send
        // flag is cleared in every case.
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = async { mRepo.sendMessage(country_code, sReceiver_no, tracking_no, tracking_no_id, smsBody.value.toString(), parentSmsId) }.await()
            result.let { result: ResultState<NetworkSendMessage?> ->
                when (result) {
                    is ResultState.Success -> {
                        // The result is cast from the nullable-payload type so it fits the
                        // LiveData's type.
                        mSendMessageResponse.postValue(result as ResultState.Success<NetworkSendMessage>?)
                    }
                    is ResultState.Failure -> UtilClass.showToast(result.exception.message.toString())
                    else -> {}
                }
            }
        }.invokeOnCompletion { _pVSN.postValue(false) }
    }
    /**
     * Call this on the main thread, for the same reason as sendMessage. Here the body comes in as
     * a parameter, not from the smsBody LiveData.
     */
    fun sendMessageFromConversation(smsBody: String) {
        _pVSN.value = true
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            // Reuses the last message sent here, so a reply goes to the same receiver from the same
            // tracking number in the same thread. Before any send here, the conversation opened
            // (ObjectMessage) gives them. The receiver number is complete, so no country code goes.
            val last = mSendMessageResponse.value?.mData?.data?.message?.firstOrNull()
            val country_code = ""
            // Each field falls back on its own. If the last response has sms_to but a null
            // parent_sms_id, the receiver comes from the response and the parent id comes from
            // ObjectMessage.
            val receiver_no = last?.sms_to ?: ObjectMessage.sms_to
            val tracking_no = last?.sms_from ?: ObjectMessage.sms_from
            val tracking_no_id = last?.number_id ?: ObjectMessage.number_id
            val parentSmsId = last?.parent_sms_id ?: ObjectMessage.parent_sms_id

            // orEmpty turns any value that is still null into an empty string before the request.
            val result = async { mRepo.sendMessage(country_code, receiver_no.orEmpty(), tracking_no.orEmpty(), tracking_no_id.orEmpty(), smsBody, parentSmsId.orEmpty()) }.await()
            result.let { result: ResultState<NetworkSendMessage?> ->
                when (result) {
                    is ResultState.Success -> {
                        mSendMessageResponse.postValue(result as ResultState.Success<NetworkSendMessage>?)
                    }
                    is ResultState.Failure -> UtilClass.showToast(result.exception.message.toString())
                    else -> {}
                }
            }
        }.invokeOnCompletion { _pVSN.postValue(false) }
    }
    /**
     * All paging and filter values are passed as strings, unchanged, to the repository.
     */
    fun getMessageListing(sms_from: String, pageNum: String, itemPerPage: String, campId: String, tNum: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = async { mRepo.getMessageListing(sms_from, pageNum, itemPerPage, campId, tNum) }.await()
            result.let { result: ResultState<NetworkMessageListing?> ->
                when (result) {
                    is ResultState.Success -> {
                        mMessageListing.postValue(result as ResultState.Success<NetworkMessageListing>?)
                    }
                    is ResultState.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * Each successful page replaces the previous value, so observers receive one page at a time.
     */
    fun getConversation(pageNum: String, itemPerPage: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = async { mRepo.getConversation(pageNum, itemPerPage) }.await()
            result.let { result: ResultState<NetworkConversation?> ->
                when (result) {
                    is ResultState.Success -> {
                        mConversationListing.postValue(result as ResultState.Success<NetworkConversation>?)
                    }
                    is ResultState.Failure -> {
                    }
                    else -> {

                    }
                }
            }
        }
    }
    /**
     * Failures leave the last successful value in place.
     */
    fun getLatestMessage() {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            val result = async { mRepo.getLatestMessage() }.await()
            result.let { result: ResultState<NetworkLatestIncomingMessage?> ->
                when (result) {
                    is ResultState.Success -> {
                        mLatestIncomingMessage.postValue(result as ResultState.Success<NetworkLatestIncomingMessage>?)
                    }
                    is ResultState.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * The name is resolved against the cached campaign list. If there is no match, for example
     * because the list has not loaded yet, nothing happens and the session is left as it was.
     */
    fun onFetchTrackingNumber(campName: String) {
        val campaign: CampaignList? = getCampaignNode(campName)
        if(campaign != null) {
            // The session is updated before the request, so the last-used campaign is recorded
            // even if fetching its tracking numbers fails.
            UtilClass.sessionNotNull().lastCampaignUsedName = campaign.campaign_name
            UtilClass.sessionNotNull().lastCampaignUsedId = campaign.campaign_id
            viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
                mRepo.getTrackingNumbersOfCampaign(campaign.campaign_id).let { result: ResultState<NetworkTrackingNumbersOfCampaign?> ->
                    when (result) {
                        is ResultState.Success -> {
                            mTrackingNumbers.postValue(result as ResultState.Success<NetworkTrackingNumbersOfCampaign>?)
                        }
                        is ResultState.Failure -> {
                        }
                        else -> {}
                    }
                }
            }
        }
    }
    /**
     * This takes a campaign id directly, skipping the name lookup and the session update. Its
     * results go to the same LiveData as onFetchTrackingNumber.
     */
    fun onFetchTrackingNumberWithPreid(campId: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandlerr) {
            mRepo.getTrackingNumbersOfCampaign(campId).let { result: ResultState<NetworkTrackingNumbersOfCampaign?> ->
                when (result) {
                    is ResultState.Success -> {
                        mTrackingNumbers.postValue(result as ResultState.Success<NetworkTrackingNumbersOfCampaign>?)
                    }
                    is ResultState.Failure -> {
                    }
                    else -> {}
                }
            }
        }
    }
    // Util
    suspend fun getCampaignList() {
        // Like getCountryList, this launches the refresh and returns without waiting for it.
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCampaignList()
        }
    }
    /**
     * It returns the first campaign whose name matches ignoring case, so "spring sale" finds
     * "Spring Sale". It returns null when nothing matches or the list has not emitted yet.
     */
    fun getCampaignNode(campaignName: String) : CampaignList? {
        liveCampaignResponse?.value?.forEach {
            if (it.campaign_name.equals(campaignName, true)) {
                return it
            }
        }
        return null
    }



    // Network Lifecycle
    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope completes any in-flight send jobs, whose completion handlers then
        // post false to the send progress flag.
        viewModelScope.cancel()
    }
}
