/*
 * Lists message conversations for the session's campaign, optionally filtered by one tracking
 * number, thirty per page, with swipe-to-refresh and further pages loaded on the adapter's
 * request. The campaign and tracking-number pickers write their choice to the session and restart
 * from page one. showCampTrack turns the session value into tNum, the number filter sent with
 * every listing request. All listing responses arrive through one LiveData, and isLoadMore decides
 * whether a response replaces or extends the adapter's rows. While the fragment is resumed, a
 * "com.portal.messages" broadcast reloads page one; on resume the list also reloads if
 * campTrackChanged or ObjectMessage.shouldRefresh was set while it was away.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentMessageBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterMessageUserList
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

@AndroidEntryPoint(Fragment::class)
class FragmentMessage : Hilt_FragmentMessage(), SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Set when the campaign or tracking number changed elsewhere or a message was sent; the
         * list reloads on resume.
         */
        var campTrackChanged = false
    }

    lateinit var binding: FragmentMessageBinding

    @Inject
    lateinit var mRepo: ApiRepository

    internal val mViewModel: MessageVM by viewModels { MessageVMF(this, mRepo) }

    private var popCampaign: PopupMenu? = null
    private var popTrackingNumber: PopupMenu? = null
    private val mTrackingMap = hashMapOf<String?, String?>()

    /**
     * Paging state: pageNumber is the last page requested, totalPageCount is the page count from
     * the latest success (null stops further loads), and isLoadMore is true while an appended page
     * is in flight.
     */
    var isLoadMore = false
    var tNum = ""
    var pageNumber = 1
    var itemPerPage = "30"
    var totalPageCount: Int? = 0

    /**
     * Created once per fragment and reused when the view is recreated; its callbacks open a
     * conversation and ask for the next page.
     */
    private val adapterMessages: AdapterMessageUserList by lazy {
        AdapterMessageUserList({ onConversationClick(it) }, { onLoadMore() })
    }

    val coolLayoutManager: CoolLayoutManager by lazy {
        CoolLayoutManager(WeakReference(context))
    }

    /**
     * Any broadcast it receives reloads page one with the current filters; it is registered only
     * between onResume and onPause.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadFirstPage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        initViews()
        liveObservations()
        callingApi()
        return binding.root
    }

    private fun initViews() {
        binding.setVariable(BR.viewModel, mViewModel)
        binding.setVariable(BR.handler, this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.swipeContainer.setOnRefreshListener(this)
        binding.recycleMessages.layoutManager = coolLayoutManager
        binding.recycleMessages.adapter = adapterMessages
        showCampTrack()
    }

    /**
     * A blank value or either placeholder means no number filter.
     */
    private fun showCampTrack() {
        val session = UtilClass.sessionNotNull()
        val number = session.lastTrackingNumber
        tNum = if (number.isBlank() || number.equals(getString(R.string.select_number), true) ||
            number.equals(getString(R.string.all_numbers), true)
        ) "" else number
        // An empty filter shows the all-numbers label, while a real number is formatted by
        // displayFN.
        if (tNum.isEmpty()) binding.txtTrackingNumber.text = getString(R.string.all_numbers)
        else binding.txtTrackingNumber.displayFN(tNum)
        binding.txtCompaign.text = session.lastCampaignUsedName
    }

    private fun liveObservations() {
        mViewModel.liveCampaignResponse.observe(viewLifecycleOwner) {
            if (it != null) setupCampaignData(it)
        }
        mViewModel.liveTrackingNumbersResponse.observe(viewLifecycleOwner) {
            it?.mData?.let { data ->
                if ("1001".equals(data.respCode, true)) setupTrackingNumbers(data.data)
            }
        }
        mViewModel.liveMessageListing.observe(viewLifecycleOwner) {
            it?.let { result ->
                binding.setShowProgress(false)
                binding.swipeContainer.isRefreshing = false
                mViewModel._pVisibility.value = false
                result.mData?.let { data ->
                    if ("1001".equals(data.respCode, true)) {
                        totalPageCount = data.data?.total_pages
                        // On success, a response that arrives while isLoadMore is set appends the
                        // page; otherwise it replaces the rows, and the empty state shows when
                        // messages is null or empty.
                        if (isLoadMore) {
                            isLoadMore = false
                            adapterMessages.addItems(data.data?.messages)
                        } else {
                            binding.setShowNoDataAvailability(data.data?.messages.isNullOrEmpty())
                            adapterMessages.setItems(data.data?.messages)
                        }
                    } else {
                        // An error clears isLoadMore, so a later scroll can request again.
                        isLoadMore = false
                        UtilClass.centerToast(data.message.toString(), true)
                    }
                }
            }
        }
    }

    private fun callingApi() {
        // The campaign and country lists load in a coroutine tied to the view lifecycle, while the
        // tracking numbers and the first message page are requested alongside them.
        viewLifecycleOwner.lifecycleScope.launch { mViewModel.getCampaignList(); mViewModel.getCountryList() }
        fetchTrackingNumbers()
        mViewModel._pVisibility.value = true
        loadFirstPage()
    }

    private fun fetchTrackingNumbers() {
        val campId = UtilClass.sessionNotNull().lastCampaignUsedId
        // With no stored campaign no request goes out, and the tracking popup stays null.
        if (campId.isNotBlank()) mViewModel.onFetchTrackingNumberWithPreid(campId)
    }

    private fun loadFirstPage() {
        // Resets paging, then asks for page one using the stored campaign id and tNum; the first
        // argument is always empty here.
        pageNumber = 1
        isLoadMore = false
        mViewModel.getMessageListing(
            "", pageNumber.toString(), itemPerPage,
            UtilClass.sessionNotNull().lastCampaignUsedId, tNum
        )
    }

    private fun onLoadMore() {
        // Only one page is in flight at a time, and loading stops at the last page: with 3 pages
        // the calls ask for pages 2 and 3 and then stop, and a null page count blocks loading.
        if (!isLoadMore && totalPageCount != null && pageNumber < totalPageCount!!) {
            binding.setShowProgress(true)
            isLoadMore = true
            pageNumber += 1
            mViewModel.getMessageListing(
                "", pageNumber.toString(), itemPerPage,
                UtilClass.sessionNotNull().lastCampaignUsedId, tNum
            )
        }
    }

    private fun onConversationClick(node: NetworkMessageListing.Data.Message) {
        // Offline, nothing opens.
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        // The conversation's numbers are handed over through ObjectMessage, which
        // ScreenMessageDetail reads in onCreate.
        ObjectMessage.number_to_diplay_for_header = node.display_number
        ObjectMessage.iso_code_diplay = node.iso_code
        ObjectMessage.sms_to = node.sms_to
        ObjectMessage.sms_from = node.sms_from
        ObjectMessage.parent_sms_id = node.parent_sms_id
        ObjectMessage.number_id = node.number_id
        val intent = Intent(activity, ScreenMessageDetail::class.java)
        // FLAG_ACTIVITY_CLEAR_TOP closes any activities stacked above an existing detail screen in
        // the task.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    fun onNewMessage() {
        startActivity(Intent(activity, ScreenNewMessage::class.java))
    }

    fun onCampaignClick() = popCampaign?.show()

    fun onTrackingNumberClick() = popTrackingNumber?.show()

    private fun setupCampaignData(campList: List<CampaignList>) {
        popCampaign = PopupMenu(requireContext(), binding.txtCompaign).apply {
            campList.forEach { menu.add(it.campaign_name) }
            setOnMenuItemClickListener {
                // The numbers belong to the campaign, so picking one resets the number filter.
                UtilClass.sessionNotNull().lastTrackingNumber = getString(R.string.all_numbers)
                UtilClass.sessionNotNull().lastTrackingNumberId = ""
                binding.txtTrackingNumber.text = getString(R.string.all_numbers)
                binding.txtCompaign.text = it.title.toString()
                tNum = ""
                mViewModel.onFetchTrackingNumber(it.title.toString())
                mViewModel._pVisibility.value = true
                loadFirstPage()
                true
            }
        }
    }

    private fun setupTrackingNumbers(list: List<NetworkTrackingNumbersOfCampaign.Data>?) {
        popTrackingNumber = PopupMenu(requireContext(), binding.txtTrackingNumber).apply {
            mTrackingMap.clear()
            // The all-numbers entry comes first and has no id, so picking it stores an empty id,
            // and showCampTrack then maps its title back to no filter.
            menu.add(getString(R.string.all_numbers))
            list?.forEach {
                // Entries are keyed by number text, so if two entries share a number the last id
                // wins.
                menu.add(it.number)
                mTrackingMap[it.number] = it.number_id
            }
            setOnMenuItemClickListener {
                UtilClass.sessionNotNull().lastTrackingNumber = it.title.toString()
                UtilClass.sessionNotNull().lastTrackingNumberId = mTrackingMap[it.title.toString()] ?: ""
                showCampTrack()
                mViewModel._pVisibility.value = true
                loadFirstPage()
                true
            }
        }
    }

    override fun onRefresh() {
        // Offline, the spinner started by the gesture is stopped and nothing loads.
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            loadFirstPage()
        } else binding.swipeContainer.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Uses the same action that ScreenMessageDetail listens to; registering only while resumed
        // keeps hidden lists from reloading.
        requireContext().registerReceiver(messageReceiver, IntentFilter("com.portal.messages"))
        if (campTrackChanged || ObjectMessage.shouldRefresh) {
            // Both flags are cleared before the reload, so it runs once per change; the header,
            // tracking numbers and first page all follow the session's current campaign and
            // number.
            campTrackChanged = false
            ObjectMessage.shouldRefresh = false
            showCampTrack()
            fetchTrackingNumbers()
            loadFirstPage()
        }
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(messageReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listener and the binding variables, and drops the popups along with the
        // views they are anchored to.
        binding.swipeContainer.setOnRefreshListener(null)
        binding.lifecycleOwner = null
        binding.setViewModel(null)
        popCampaign = null
        popTrackingNumber = null
    }
}
