/*
 * Shows a paged list of calls for the campaign and tracking number saved in the session, filtered
 * by search text and by all or missed calls, and opens the call, message, detail and history
 * screens. Every filter change, whether search, segment, either popup menu or pull-to-refresh,
 * sets pageNumber to 1 and calls getCallListing with the same six arguments. The liveCallListing
 * observer then replaces the list or appends a page, depending on isLoadMore. Before starting
 * another screen, the item callbacks write the chosen call's numbers into shared objects.
 * onCreateView builds the binding first, then attaches observers, then sends the first request.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.FragmentPortalBinding
import ssc.localsearch.thecallportal.factoryviewmodel.PortalVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView
import ssc.localsearch.thecallportal.ui.home.ScreenCallHistory
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterHomeCallDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.viewmodel.PortalVM

/**
 * Listens to the all/missed segment group and to pull-to-refresh itself; both listeners are set in
 * initViews and cleared in onDestroy.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentPortal : Hilt_FragmentPortal(),SegmentedButtonGroup.OnClickedButtonListener,
    SwipeRefreshLayout.OnRefreshListener {


    /**
     * Both results, from the detail screen and from the history screen, come back under
     * CALL_DETAIL_REQUEST_CODE. While isBlockedStatusChanged is true, the next OK result updates
     * the row of ObjectPortal.callNode's caller and clears the flag.
     */
    companion object {
        val CALL_DETAIL_REQUEST_CODE = 0
        var isBlockedStatusChanged = false
    }

    lateinit var binding: FragmentPortalBinding
    /**
     * True while a next-page request is pending. It blocks further onLoadMore calls and tells the
     * observer to append the result instead of replacing the list.
     */
    var isLoadMore = false

    /**
     * Set when nonblank search text is typed; cleared by onSearchCaller, onSearchClick and
     * onPause.
     */
    internal var isNeedToResetFilter = false


    /**
     * The player in the previous row, stopped by playResetAudio. onStop stops this one and
     * mAudioPlayerCurrent.
     */
    private var mAudioPlayer: AudioSenseiPlayerView? = null
    private var mAudioPlayerCurrent: AudioSenseiPlayerView? = null


    @Inject
    lateinit var mRepo: ApiRepository

    private var popCampaign: PopupMenu? = null
    private var popTrackingNumber: PopupMenu? = null


    /**
     * Created on first access through PortalVMF, so mRepo must already be injected; initViews is
     * the first place that reads it.
     */
    internal val mViewModel: PortalVM by viewModels {
        PortalVMF(
            this,
            mRepo,
            null
        )
    }
    /**
     * Maps each tracking number in the popup to its number_id. It is rebuilt with the popup, so
     * only the current campaign's numbers are in it.
     */
    private val mTrackingMap = hashMapOf<String?, String?>()


    private val adapterCalls: AdapterHomeCallDetails by lazy {
        AdapterHomeCallDetails(context, callbackItemCallback)
    }

    /**
     * playResetAudio finds the previous row's view through this manager.
     */
    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }


    /**
     * Sent as the call type: "all" for segment 0, "missed" for any other segment.
     */
    var calltype = "all"
    /**
     * An empty tNum sends no tracking-number filter; otherwise it holds the chosen number.
     */
    var tNum = ""
    /**
     * One-based. Every filter change sets it to 1, and onLoadMore raises it by one.
     */
    var pageNumber = 1 //dynamic
    var itemPerPage = "30" //dynamic
    var searchContent = "" //dynamic

    /**
     * Taken from the last successful listing. While it is null, onLoadMore asks for nothing more.
     */
    var totalPageCount: Int? = 0



    private val searchTextWatcher = object : CustomTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            searchContent = s.toString()
            // The action label reads cancel while the box is blank and search once something is
            // typed.
            if (searchContent.isBlank()) {
                binding.txtCancelDone.text = getString(R.string.cancel)
            } else {
                isNeedToResetFilter = true
                binding.txtCancelDone.text = getString(R.string.search)
            }
        }
    }

    //Callbacks
    private val callbackItemCallback = object : OnCallItemCallback {
        // Calls with no node are ignored. A call_access of "0", compared ignoring case, blocks the
        // call with a toast, while a null value lets it through. The network is checked next, and
        // only then are the shared objects filled.
        override fun onCallToCaller(callNode: NetworkCallListing.Data.Call?) {
            if (callNode != null) {

                val isAccess =
                    UtilClass.session(this@FragmentPortal).loggedInUserDetail?.call_access
                if (isAccess != null && isAccess.equals("0", true)) {
                    UtilClass.centerToast(
                        getString(R.string.not_accessible),
                        true
                    )
                    return
                }

                if (!UtilClass.isNetworkConnected(this@FragmentPortal)) {
                    UtilClass.showToast(getString(R.string.network_unavailable))
                    return
                }

                // toString on a null field stores the text "null" rather than null.
                ObjectVoiceCall.oCallerNumber = callNode.tracking_phone_number.toString()
                ObjectVoiceCall.oToNumber = callNode.caller_phone_number.toString()
                ObjectVoiceCall.oNumberId = callNode.number_id.toString()
                ObjectVoiceCall.oDisplayNumber = callNode.display_number.toString()
                ObjectVoiceCall.oDisplayNumberISO = callNode.display_number_iso.toString()

                // ObjectMessage gets the same numbers that onMessageClick sets.
                ObjectMessage.number_to_diplay_for_header = callNode.display_number
                ObjectMessage.iso_code_diplay = callNode.display_number_iso
                ObjectMessage.sms_to = callNode.caller_phone_number
                ObjectMessage.sms_from = callNode.tracking_phone_number
                ObjectMessage.parent_sms_id = callNode.parent_sms_id
                ObjectMessage.number_id = callNode.number_id

                val intent = Intent(activity, VoiceOutboundActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }
        }


        override fun onLoadMore(pos: Int) {
            // Example: with totalPageCount 3 and pageNumber 2, page 3 is requested; at pageNumber
            // 3 nothing is sent. The isLoadMore check stops a second request while one is pending.
            if (!isLoadMore && totalPageCount != null && pageNumber < totalPageCount!!) {
                binding.showProgress = true
                isLoadMore = true
                pageNumber += 1
                // The campaign id is read from the session on each call, not kept in a field.
                mViewModel.getCallListing(
                    searchContent,
                    pageNumber.toString(),
                    itemPerPage,
                    UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                    calltype,
                    tNum
                )
            }
        }

        // Unlike onCallToCaller, this path has no call_access check, only the network check.
        override fun onMessageClick(node: NetworkCallListing.Data.Call?) {
            if (node != null) {
                if (!UtilClass.isNetworkConnected(this@FragmentPortal)) {
                    UtilClass.showToast(getString(R.string.network_unavailable))
                    return
                }

                ObjectMessage.number_to_diplay_for_header = node.display_number
                ObjectMessage.iso_code_diplay = node.display_number_iso
                ObjectMessage.sms_to = node.caller_phone_number
                ObjectMessage.sms_from = node.tracking_phone_number
                ObjectMessage.parent_sms_id = node.parent_sms_id
                ObjectMessage.number_id = node.number_id


                val intent = Intent(activity, ScreenMessageDetail::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)

            }
        }

        // The node is not null-checked here. Its position and node are kept in ObjectPortal, and
        // onActivityResult falls back on callNode's caller number.
        override fun onDetailClick(callNode: NetworkCallListing.Data.Call?, currentPos: Int) {
            ObjectPortal.callNodePosition = currentPos
            ObjectPortal.callNode = callNode
            val intent = Intent(requireContext(), ScreenCallDetails::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivityForResult(intent, CALL_DETAIL_REQUEST_CODE)
        }

        // Fills the voice and message objects like onCallToCaller, and also the static number
        // fields of ScreenCallHistory.
        override fun onCallHistoryClick(callNode: NetworkCallListing.Data.Call?) {


            if (callNode != null) {
                if (!UtilClass.isNetworkConnected(this@FragmentPortal)) {
                    UtilClass.showToast(getString(R.string.network_unavailable))
                    return
                }

                //object set
                ObjectVoiceCall.oCallerNumber = callNode.tracking_phone_number.toString()
                ObjectVoiceCall.oToNumber = callNode.caller_phone_number.toString()
                ObjectVoiceCall.oNumberId = callNode.number_id.toString()
                ObjectVoiceCall.oDisplayNumber = callNode.display_number.toString()
                ObjectVoiceCall.oDisplayNumberISO = callNode.display_number_iso.toString()


                ObjectMessage.number_to_diplay_for_header = callNode.display_number
                ObjectMessage.iso_code_diplay = callNode.display_number_iso
                ObjectMessage.sms_to = callNode.caller_phone_number
                ObjectMessage.sms_from = callNode.tracking_phone_number
                ObjectMessage.parent_sms_id = callNode.parent_sms_id
                ObjectMessage.number_id = callNode.number_id
                ScreenCallHistory.mDisplayNumber = callNode.display_number.toString()
                ScreenCallHistory.callerNumber = callNode.caller_phone_number.toString()
                ScreenCallHistory.trackingNumber = callNode.tracking_phone_number.toString()


                val intent = Intent(requireContext(), ScreenCallHistory::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivityForResult(intent, CALL_DETAIL_REQUEST_CODE)


            }
        }

        override fun playResetAudio(
            mAudioPlayerRecording: AudioSenseiPlayerView?,
            lastPos: Int?,
            currentPos: Int?
        ) {
            // A null or -1 lastPos skips the lookup. Otherwise the player in the row at lastPos is
            // stopped. If no view is returned for that position, mAudioPlayer becomes null and
            // nothing is stopped.
            if (lastPos != null && lastPos != -1) {
                mAudioPlayer = coolLayoutManager.findViewByPosition(lastPos)
                    ?.findViewById(R.id.audio_player)
                mAudioPlayer?.stop()
            }
        }

        // Remembered only so that onStop can stop the player that is open.
        override fun onPlayerOpened(mAudioPlayerRecording: AudioSenseiPlayerView?, currentPos: Int?) {
            mAudioPlayerCurrent = mAudioPlayerRecording

        }

        override fun onShareRecording(recordingLink: String) {
            UtilClass.shareContent(
                this@FragmentPortal, recordingLink
            )
        }


    }

    //----------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns binding.root itself. The binding must
        // exist before initViews, which sets the lifecycle owner that the observers rely on.
        binding =
            FragmentPortalBinding.inflate(
                inflater,
                container,
                false
            )

        initViews()
        liveObservations()
        // The first request goes out after both observers are attached.
        callingApi()
        return binding.root
    }

    private fun initViews() {
        // The view model is bound as obj and the fragment as handler for the layout's bindings.
        binding.setVariable(BR.obj, mViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.handler, this)

        //refresh layout
        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.bright_blue),
            ContextCompat.getColor(requireContext(), R.color.dark_slate_blue),
            ContextCompat.getColor(requireContext(), R.color.azure),
            ContextCompat.getColor(requireContext(), R.color.night_blue)
        )

        binding.headerLayout.dynamicDrawableGroup.setOnClickedButtonListener(this)
        // Segment 0 matches calltype's starting value of "all".
        binding.headerLayout.dynamicDrawableGroup.position = 0
        binding.edtSearch.addTextChangedListener(searchTextWatcher)
        // onSearchCaller runs on the search action. Returning false leaves the event unconsumed.
        binding.edtSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) onSearchCaller()
            false
        }

        //recycleCallListing list
        binding.recycleCalls.adapter = adapterCalls
           binding.recycleCalls.setHasFixedSize(true)


        binding.rlRoot.viewTreeObserver?.addOnGlobalLayoutListener(
            InitViewsLayoutListener(
                binding,
                this
            )
        )

        //getSelectedTrackingNumber
        val selectedTrackingNumber = UtilClass.sessionNotNull().lastTrackingNumber
        // A null or blank value, or either placeholder text compared ignoring case, counts as no
        // selection. loadInitialCalls uses the same test to set tNum, so the two must change
        // together.
        if (selectedTrackingNumber == null || selectedTrackingNumber.isBlank() || UtilClass.sessionNotNull().lastTrackingNumber.equals(
                "Select Number",
                true
            ) ||
            UtilClass.sessionNotNull().lastTrackingNumber.equals("All Numbers", true)
        ) {

            binding.txtTrackingNumber.text = getString(R.string.select_number)
        } else {
            binding.txtTrackingNumber.displayFN(
                UtilClass.sessionNotNull().lastTrackingNumber.toString()
            )

        }
      binding.txtCompaign.text = UtilClass.sessionNotNull().lastCampaignUsedName
    }

    private fun liveObservations() {
        // A null campaign list is ignored, so the campaign popup stays unbuilt until a list
        // arrives.
        mViewModel.liveCampaignResponse?.observe(viewLifecycleOwner) { campaigns ->
            if (campaigns != null) setupCampaignData(campaigns)
        }
        // Only respCode "1001", compared ignoring case, builds the tracking-number popup; any
        // other code shows the response message as a toast.
        mViewModel.liveTrackingNumbersResponse.observe(viewLifecycleOwner) { it ->

            it?.let {
                it.mData?.let {
                    if ("1001".equals(it.respCode, true)) {
                        Log.wtf("myTag", "${it.toString()}")
                        setupTrackingNumbers(it.data)
                    } else {
                        UtilClass.centerToast(it.message.toString(), true)
                        Log.wtf("myTag", "${it.message.toString()}")
                    }
                }
            }
        }

        mViewModel.liveCallListing.observe(viewLifecycleOwner) {
            // Progress and the refresh spinner are cleared on every result, a failed one too.
            binding.showProgress = false
            binding.swipeContainer.isRefreshing = false
            // A next page that fails is asked for again at the next scroll to the end.
            if (isLoadMore && !"1001".equals((it as? ResultState.Success<NetworkCallListing>)?.mData?.respCode, true)) {
                isLoadMore = false
                // onLoadMore had raised pageNumber, for example from 2 to 3. Setting it back to 2
                // makes the retry ask for page 3 again.
                pageNumber -= 1
            }
            (it as? ResultState.Success<NetworkCallListing>)?.let {
                it.mData?.let {
                    if ("1001".equals(it.respCode, true)) {
                        Log.wtf("myTag", "${it.toString()}")
                        // Overwritten by every successful page, first pages included.
                        totalPageCount = it.data?.total_pages
                        // isLoadMore decides between appending the next page and replacing the
                        // whole list.
                        if (isLoadMore) {//addItems
                            isLoadMore = false
                            adapterCalls.onAddMoreItems(
                                it.data?.calls
                            )
                        } else {
                            // ki is bound to true when the page has a null or empty call list.
                            binding.setVariable(BR.ki, it.data?.calls.isNullOrEmpty())
                            setupRecycleCallListing(it.data?.calls)
                        }
                    } else {
                        UtilClass.centerToast(it.message.toString(), true)
                        Log.wtf("myTag", "${it.message.toString()}")
                    }
                }
            }
        }
    }

    /**
     * Runs loadInitialCalls off the main thread, which is why that code uses postValue.
     */
    private fun callingApi() {
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            loadInitialCalls()
        }
    }

    /**
     * Used only for first pages; appended pages go through onAddMoreItems.
     */
    private fun setupRecycleCallListing(callsList: ArrayList<NetworkCallListing.Data.Call>?) {
        adapterCalls.submitList(null)
        adapterCalls.submitList(callsList)
    }

    /**
     * The popup is null until setupCampaignData has run, so an earlier click does nothing.
     */
    fun onCampaignClick() = popCampaign?.show()

    /**
     * Null until the first successful tracking-number response, so an earlier click does nothing.
     */
    fun onTrackingNumberClick() = popTrackingNumber?.show()


    /**
     * Always sends a page-1 request. Blank text is first cleared from the box and the search bar
     * is hidden, so the request carries an empty search.
     */
    fun onSearchCaller(){
        isNeedToResetFilter = false
          UtilClass.hideKeyboard(this@FragmentPortal)
        pageNumber = 1
        if (searchContent.isBlank()){
            searchContent = ""
            binding.edtSearch.setText("")
                binding.setVariable(BR.isShow,false)
        }
        // Set with value rather than postValue because this runs on the main thread.
        mViewModel._pVisibility.value = true
        mViewModel.getCallListing(
            searchContent, pageNumber.toString(),
            itemPerPage, UtilClass.sessionNotNull().lastCampaignUsedId.toString(), calltype, tNum
        )
    }

    /**
     * Toggles the search bar. If the bar is showing, it hides it and reloads page 1 with the
     * search text cleared; otherwise it only shows the bar, and no request is sent.
     */
    fun onSearchClick(){
        UtilClass.hideKeyboard(this@FragmentPortal)
        isNeedToResetFilter = false
        searchContent = ""
        binding.edtSearch.setText("")

        if(binding.mySearchbar.isShown) {
            binding.setVariable(BR.isShow,false)
            pageNumber = 1
            mViewModel._pVisibility.value = true
            mViewModel.getCallListing(
                searchContent, pageNumber.toString(),
                itemPerPage, UtilClass.sessionNotNull().lastCampaignUsedId.toString(), calltype, tNum
            )
        } else {
            binding.setVariable(BR.isShow,true)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results under the shared request code are handled. Both updates below can run
        // for the same result.
        if (requestCode == CALL_DETAIL_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val mPos = data?.getIntExtra("keyPos", -1)
            val nodeStatus = data?.getStringExtra("keyBlockStatus")
            // A missing intent or extra becomes "", and the check below then skips the update.
            val callerNumber: String? = data?.getStringExtra("key_caller_number") ?: ""
            // The flag path uses the caller number of ObjectPortal.callNode, or "" when no node
            // was saved.
            if (isBlockedStatusChanged) {
                isBlockedStatusChanged = false
                adapterCalls.updateListing(
                    nodeStatus,
                    ObjectPortal.callNode?.caller_phone_number ?: ""
                )
            }
            // This update uses the caller number returned by the screen itself.
            if (callerNumber != null && callerNumber.isNotEmpty()) {
                adapterCalls.updateListing(
                    nodeStatus,
                    callerNumber
                )
            }
        }
    }

    /**
     * Stops both remembered players so that recordings do not keep playing after the fragment
     * stops.
     */
    override fun onStop() {
        super.onStop()
        mAudioPlayerCurrent?.stop()
        mAudioPlayer?.stop()
    }


    /**
     * Callback actions performed
     */
    private fun setupCampaignData(
        campList: List<CampaignList>?
    ) {
        // With exactly one campaign, its name is shown and saved as the last used name; with any
        // other count, the text stays as it was.
        if (campList != null && campList.size == 1) {
            binding.txtCompaign?.displayFN(campList.get(0)?.campaign_name)
            UtilClass.sessionNotNull().lastCampaignUsedName = campList.get(0)?.campaign_name
        }

        // The popup is rebuilt on each response. Picking a campaign resets the tracking filter to
        // all numbers, tNum to "" and the page to 1, fetches that campaign's tracking numbers by
        // name, and reloads calls using the campaign id held in the session.
        popCampaign = PopupMenu(requireContext(), binding.txtCompaign).apply {
            if (campList != null) {
                campList.forEach { campaign ->
                    menu.add(campaign.campaign_name)
                }
            }
            setOnMenuItemClickListener {
                // The all_numbers text is saved as the last tracking number with an empty id,
                // matching the no-filter state.
                UtilClass.sessionNotNull().lastTrackingNumber = getString(R.string.all_numbers)
                UtilClass.sessionNotNull().lastTrackingNumberId = ""
                binding.txtTrackingNumber.text = getString(R.string.all_numbers)

                pageNumber = 1
                tNum = ""
                binding.txtCompaign.text = it.title.toString()
                mViewModel.onFetchTrackingNumber(it.title.toString())
                mViewModel._pVisibility.value = true
                mViewModel.getCallListing(
                    searchContent,
                    pageNumber.toString(),
                    itemPerPage,
                    UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                    calltype,
                    tNum
                )
                true
            }
        }
    }


    private fun setupTrackingNumbers(


        listOfTrackingNumbers: List<NetworkTrackingNumbersOfCampaign.Data>?
    ) {
        // With exactly one tracking number, it is shown and saved in the session; tNum is left
        // unchanged.
        if (listOfTrackingNumbers != null && listOfTrackingNumbers.size == 1) {
            binding.txtTrackingNumber?.displayFN(listOfTrackingNumbers?.get(0)?.number.toString())
            UtilClass.sessionNotNull().lastTrackingNumber = listOfTrackingNumbers?.get(0)?.number
        }

        popTrackingNumber = PopupMenu(requireContext(), binding.txtTrackingNumber).apply {
            // Clearing first drops the numbers of any previous campaign.
            mTrackingMap.clear()

            // The all-numbers entry comes first and has no map entry.
            menu.add(getString(R.string.all_numbers))
            listOfTrackingNumbers?.forEach { trackingNumber ->
                menu.add(trackingNumber?.number)
                mTrackingMap[trackingNumber?.number] = trackingNumber?.number_id
            }

            setOnMenuItemClickListener {
                //saving data local
                UtilClass.sessionNotNull().lastTrackingNumber = it.title.toString()
                // Choosing all numbers misses the map, so an empty id is saved.
                UtilClass.sessionNotNull().lastTrackingNumberId = mTrackingMap[it.title.toString()] ?: ""


                pageNumber = 1
                //dynamic
                tNum = if (!it.title.toString()
                        .equals(getString(R.string.all_numbers), true)
                ) it.title.toString() else ""
                // A real number is shown through displayFN; the all-numbers title is shown as
                // plain text.
                if (tNum.isNotEmpty()) binding.txtTrackingNumber.displayFN(it.title.toString()) else binding.txtTrackingNumber.text =
                    it.title.toString()
                mViewModel._pVisibility.value = true
                mViewModel.getCallListing(
                    searchContent, pageNumber.toString(),
                    itemPerPage, UtilClass.sessionNotNull()
                        .lastCampaignUsedId.toString(), calltype, tNum
                )
                true
            }
        }
    }


    /**
     * onClick for "id_all" or "id_miss"
     */
    override fun onClickedButton(position: Int) {
        calltype = if (position == 0) "all"
        else "missed"
        pageNumber = 1
        mViewModel._pVisibility.value = true
        mViewModel.getCallListing(
            searchContent, pageNumber.toString(),
            itemPerPage, UtilClass.sessionNotNull().lastCampaignUsedId.toString(), calltype, tNum
        )
    }


    /**
     * For on refresh listing
     */
    override fun onRefresh() {
        // Offline, only the spinner is stopped and no request is sent.
        if (UtilClass.isNetworkConnected(this@FragmentPortal)) {
            binding.swipeContainer.isRefreshing = true
            // Page 1 replaces the list in the observer because isLoadMore is false here.
            pageNumber = 1
            // Call API for remove pages contents & loads afresh api
            mViewModel.getCallListing(
                searchContent,
                pageNumber.toString(),
                itemPerPage,
                UtilClass.sessionNotNull().lastCampaignUsedId.toString(),
                calltype,
                tNum
            )
        } else binding.swipeContainer.isRefreshing = false
    }

    override fun onPause() {
        super.onPause()
        isNeedToResetFilter = false
    }
    /**
     * Listeners, the lifecycle owner and the view model reference are released from the binding,
     * and the adapter is detached from its RecyclerView.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.headerLayout.dynamicDrawableGroup.setOnClickedButtonListener(null)
        binding.swipeContainer.setOnRefreshListener(null)
        binding.swipeContainer.removeAllViews()
        binding.edtSearch.removeTextChangedListener(searchTextWatcher)
        binding.lifecycleOwner = null
        binding.viewModel = null
        adapterCalls.onDetachedFromRecyclerView(
            binding.recycleCalls
        )
    }

}
