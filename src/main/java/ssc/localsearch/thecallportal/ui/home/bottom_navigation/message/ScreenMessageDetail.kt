/*
 * Shows and extends one conversation. onCreate takes the header number and flag from ObjectMessage
 * and asks MessageVM for page one. Three LiveData streams feed AdapterConversation: listing pages,
 * send results and the latest incoming message. A listing page either replaces the rows and
 * scrolls to the bottom or, while isLoadMore is set, goes in front of them. Sent and pushed
 * messages both pass through appendMessage, which relies on the adapter's id check so the same
 * message is never shown twice.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenMessageDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter.AdapterConversation
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

/**
 * The thread of ObjectMessage's numbers: older pages load when the top row shows, replies go into
 * the thread, and a text pushed while it shows ("com.portal.messages") is appended.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ScreenMessageDetail : Hilt_ScreenMessageDetail() {

    /**
     * Nullable and cleared in onDestroy, so late callbacks that touch it do nothing.
     */
    internal var binding: ActivityScreenMessageDetailBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository

    internal val mViewModel by viewModels<MessageVM> { MessageVMF(this, mRepo) }

    private val adapterConversation: AdapterConversation by lazy {
        AdapterConversation { onLoadMore() }
    }

    val coolLayoutManager: CoolLayoutManager by lazy {
        // stackFromEnd pins a short thread to the bottom of the list, as a chat is read.
        CoolLayoutManager(WeakReference(this)).apply { stackFromEnd = true }
    }

    /**
     * Same paging scheme as the messages tab; here the adapter's first-row callback asks for the
     * next, older page.
     */
    var isLoadMore = false
    var pageNumber = 1
    var itemPerPage = "30"
    var totalPageCount: Int? = 0

    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.getLatestMessage()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_message_detail)
        binding?.let {
            it.viewModel = mViewModel
            it.lifecycleOwner = this
            // When no display number is set, the header falls back to sms_to.
            it.tNumber = ObjectMessage.number_to_diplay_for_header ?: ObjectMessage.sms_to
            it.flagUrl = ObjectMessage.iso_code_diplay
            it.recycleConversation.layoutManager = coolLayoutManager
            it.recycleConversation.adapter = adapterConversation
            it.edtMessage.setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) onSendMessage(v)
                // Returning false leaves the editor's default handling of the action in place.
                false
            }
        }
        liveObservations()
        mViewModel._pVisibility.value = true
        mViewModel.getConversation(pageNumber.toString(), itemPerPage)
    }

    private fun liveObservations() {
        mViewModel.liveConversationListing.observe(this) {
            it?.mData?.let { data ->
                binding?.showProgress = false
                mViewModel._pVisibility.value = false
                if ("1001".equals(data.respCode, true)) {
                    totalPageCount = data.data?.total_pages
                    // An older page goes above the current rows without scrolling; a first page
                    // replaces everything and jumps to the newest message.
                    if (isLoadMore) {
                        adapterConversation.addOlderItems(data.data?.messages)
                    } else {
                        adapterConversation.setItems(data.data?.messages)
                        scrollToLast()
                    }
                } else {
                    UtilClass.centerToast(data.message.toString(), true)
                }
                // Cleared after any response, error included, so a later scroll can retry.
                isLoadMore = false
            }
        }

        mViewModel.liveSendMessage.observe(this) {
            it?.mData?.let { data ->
                val sent = data.data?.message?.firstOrNull()
                // The input is cleared only on success, so the text of a failed send stays in the
                // field for another try.
                if ("1001".equals(data.respCode, true) && sent != null) {
                    binding?.edtMessage?.text = SpannableStringBuilder("")
                    // The send response's first message is copied into a conversation row so that
                    // it matches the rows of the listing.
                    appendMessage(
                        NetworkConversation.Data.Message(
                            sent.id, sent.sms_from, sent.sms_to, sent.number_id, sent.display_number,
                            sent.iso_code, sent.parent_sms_id, sent.sms_body, sent.direction, sent.date_time
                        )
                    )
                    // The messages tab shows the last text of each conversation.
                    ObjectMessage.shouldRefresh = true
                } else {
                    UtilClass.showAlert(this, data.message.toString())
                }
            }
        }

        mViewModel.liveLatestIncomingMessage.observe(this) {
            it?.mData?.let { data ->
                if ("1001".equals(data.respCode, true)) data.data?.let { msg -> appendMessage(msg) }
            }
        }
    }

    private fun appendMessage(message: NetworkConversation.Data.Message) {
        // Scrolls only when a row was actually added, so a duplicate push does not move the list.
        if (adapterConversation.addItem(message)) scrollToLast()
    }

    private fun scrollToLast() {
        if (adapterConversation.itemCount > 0) {
            binding?.recycleConversation?.scrollToPosition(adapterConversation.itemCount - 1)
        }
    }

    private fun onLoadMore() {
        if (!isLoadMore && totalPageCount != null && pageNumber < totalPageCount!!) {
            binding?.showProgress = true
            isLoadMore = true
            pageNumber += 1
            mViewModel.getConversation(pageNumber.toString(), itemPerPage)
        }
    }

    /**
     * A blank message only hides the keyboard.
     */
    fun onSendMessage(v: View) {
        // Trimmed first, so a message made only of spaces counts as blank.
        val text = "${binding?.edtMessage?.text}".trim()
        UtilClass.hideKeyboard(this)
        if (text.isBlank()) return
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        // The result comes back through liveSendMessage, which is observed above.
        mViewModel.sendMessageFromConversation(text)
    }

    fun onBackClick(v: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, so pushes that arrive while the screen is hidden are not
        // appended.
        registerReceiver(messageReceiver, IntentFilter("com.portal.messages"))
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(messageReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.viewModel = null
        binding = null
    }
}
