/*
 * Shows a paged inbox of email leads that the user can filter, search and refresh. onResume
 * registers a broadcast receiver and calls reload, which goes back to page 1 and asks EmailsVM for
 * leads. When the adapter binds its last row it calls onLoadMore, which asks for the next page
 * while pageNumber is below totalPageCount. The liveEmailLeads observer uses isLoadMore to decide
 * whether a result replaces the list or is appended to it. progressVisibility turning false clears
 * the spinners and isLoadMore. The filter segment, the search box, swipe refresh and the
 * "com.portal.emails" broadcast all lead to reload.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.ceryle.segmentedbutton.SegmentedButtonGroup
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterInbox
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentEmailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint(Fragment::class)
class FragmentEmailNew : Hilt_FragmentEmailNew(), SegmentedButtonGroup.OnClickedButtonListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onCreateView; being lateinit, any read before that throws.
     */
    lateinit var binding: FragmentEmailBinding

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The factory runs on first access, in onCreateView, and mRepo has already been injected by
     * then.
     */
    internal val mViewModel: EmailsVM by viewModels { MyVMF(this, mRepo, null) }

    /**
     * Row taps go to onEmailClick, and binding the last row goes to onLoadMore.
     */
    val adapterInbox: AdapterInbox by lazy { AdapterInbox({ onEmailClick(it) }, { onLoadMore() }) }

    val coolLayoutManager: CoolLayoutManager by lazy { CoolLayoutManager(WeakReference(context)) }

    /**
     * Holds either "all" or "unread". It is sent to the server unchanged and also picks the
     * segment position.
     */
    var filter = "all"
    /**
     * Page numbers start at 1. reload resets the value to 1 and onLoadMore adds 1 to it.
     */
    var pageNumber = 1
    var itemPerPage = "30"
    var searchContent = ""
    /**
     * Taken from the last successful response and null when the server omits total_pages, which
     * stops paging. Starting at 0 blocks load more until a response arrives, because 1 < 0 is
     * false.
     */
    var totalPageCount: Int? = 0
    /**
     * True while a next-page request is in flight. It stops duplicate page requests and tells the
     * observer to append instead of replace.
     */
    var isLoadMore = false

    private val emailReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = reload()
    }

    private val searchTextWatcher = object : CustomTextWatcher {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Reloads only when the box is cleared after an active search. Typing alone never
            // searches; that waits for the IME search action. For example, with searchContent
            // "abc", clearing the box resets it and reloads; if searchContent is already empty,
            // nothing happens.
            if (s.isNullOrBlank() && searchContent.isNotBlank()) {
                searchContent = ""
                reload()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailBinding.inflate(inflater, container, false)
        binding.curRef = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.swipeContainer.setOnRefreshListener(this)
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.bright_blue),
            ContextCompat.getColor(requireContext(), R.color.dark_slate_blue)
        )
        binding.dynamicDrawableGroup.setOnClickedButtonListener(this)
        // Restores the segment from filter, so a recreated view still shows position 1 for
        // "unread".
        binding.dynamicDrawableGroup.position = if (filter == "all") 0 else 1
        binding.edtSearch.addTextChangedListener(searchTextWatcher)
        binding.edtSearch.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) onSearch()
            // Returns false in every case, so this listener never consumes the action.
            false
        }
        binding.recycleCalls.layoutManager = coolLayoutManager
        binding.recycleCalls.adapter = adapterInbox

        // Observers are tied to viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers.
        liveObservations()
        return binding.root
    }

    private fun liveObservations() {
        mViewModel.progressVisibility.observe(viewLifecycleOwner) {
            // Only false matters here. It also arrives from the EmailsVM exception handler, so a
            // failed request still frees paging.
            if (it == false) {
                binding.swipeContainer.isRefreshing = false
                binding.showProgress = false
                isLoadMore = false
            }
        }
        mViewModel.liveEmailLeads.observe(viewLifecycleOwner) { result ->
            result?.mData?.let {
                // "1001" is the success code and is compared without regard to case.
                if ("1001".equals(it.respCode, true)) {
                    totalPageCount = it.data?.total_pages
                    // EmailsVM sets the leads before it clears progress, so isLoadMore is still
                    // true here for a next-page result.
                    if (isLoadMore) {
                        adapterInbox.addItems(it.data?.emails)
                    } else {
                        binding.showNoDataAvailability = it.data?.emails.isNullOrEmpty()
                        adapterInbox.setItems(it.data?.emails)
                    }
                } else {
                    // A failed next page keeps the rows already shown. Only a failed first page
                    // empties the list and shows the no-data state.
                    if (!isLoadMore) {
                        adapterInbox.setItems(null)
                        binding.showNoDataAvailability = true
                    }
                    UtilClass.centerToast(it.message.toString(), true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registering here and unregistering in onPause keeps the pair balanced and the receiver
        // active only while the fragment is resumed. The reload also runs on return from the
        // detail screen.
        requireContext().registerReceiver(emailReceiver, IntentFilter("com.portal.emails"))
        reload()
    }

    override fun onPause() {
        super.onPause()
        requireContext().unregisterReceiver(emailReceiver)
    }

    /**
     * Resets paging and shows progress before the request, so the next result replaces the list.
     */
    fun reload() {
        pageNumber = 1
        isLoadMore = false
        mViewModel._pVisibility.value = true
        mViewModel.getEmailLeads(pageNumber.toString(), itemPerPage, filter, searchContent)
    }

    private fun onLoadMore() {
        // Example: with totalPageCount 3 and pageNumber 2, page 3 is requested; at page 3 nothing
        // more is requested. The isLoadMore check stops repeated binds of the last row from firing
        // duplicate requests.
        if (!isLoadMore && totalPageCount != null && pageNumber < totalPageCount!!) {
            binding.showProgress = true
            isLoadMore = true
            pageNumber += 1
            mViewModel.getEmailLeads(pageNumber.toString(), itemPerPage, filter, searchContent)
        }
    }

    fun onSearch() {
        UtilClass.hideKeyboard(this)
        searchContent = binding.edtSearch.text.toString().trim()
        reload()
    }

    private fun onEmailClick(email: NetworkEmailLeads.Data.Email) {
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        // Ids reach ScreenInboxDetail through its companion fields, which must be set before
        // startActivity. A null parent id becomes "0", and a null email_id becomes the text
        // "null".
        ScreenInboxDetail.emailId = email.email_id.toString()
        ScreenInboxDetail.parentEmailId = email.parent_email_id ?: "0"
        startActivity(Intent(requireContext(), ScreenInboxDetail::class.java))
    }

    fun onProfileClick() {
        findNavController().navigate(R.id.nav_profile)
    }

    override fun onClickedButton(position: Int) {
        // Position 0 maps to "all"; every other position maps to "unread".
        filter = if (position == 0) "all" else "unread"
        reload()
    }

    override fun onRefresh() {
        if (UtilClass.isNetworkConnected(this)) {
            binding.swipeContainer.isRefreshing = true
            // When offline, the spinner stops at once and no request is made.
            reload()
        } else binding.swipeContainer.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the listeners that point at this fragment so the destroyed view no longer calls
        // back into it.
        binding.dynamicDrawableGroup.setOnClickedButtonListener(null)
        binding.swipeContainer.setOnRefreshListener(null)
        binding.edtSearch.removeTextChangedListener(searchTextWatcher)
    }
}
