/*
 * Shows one email thread and sends replies to it. The thread ids come from companion fields that
 * the caller sets before starting the activity. onCreate wires the binding and requests the
 * thread. The first successful detail triggers a single seen-status update, and its success
 * broadcasts "com.portal.badge". A successful reply clears the reply text and loads the thread
 * again.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterEmailDetail
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.viewmodel.EmailsVM
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenInboxDetailBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenInboxDetail : Hilt_ScreenInboxDetail() {

    /**
     * These fields are shared by every instance and read in onCreate. They are not saved in
     * instance state, so they last only as long as the process.
     */
    companion object {
        var emailId = ""
        var parentEmailId = ""
    }

    lateinit var binding: ActivityScreenInboxDetailBinding

    @Inject
    lateinit var mRepo: ApiRepository

    private val mViewModel: EmailsVM by viewModels { MyVMF(this, mRepo, null) }

    val adapterEmails = AdapterEmailDetail()
    /**
     * Makes sure the seen status is sent once per activity instance, even though the detail
     * reloads after each reply.
     */
    private var isSeenUpdated = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_inbox_detail)
        binding.curRef = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        binding.recycleEmails.layoutManager = LinearLayoutManager(this)
        binding.recycleEmails.adapter = adapterEmails

        liveObservations()
        // Progress is shown before the request; EmailsVM clears it when the response arrives.
        mViewModel._pVisibility.value = true
        mViewModel.getEmail(emailId, parentEmailId)
    }

    private fun liveObservations() {
        mViewModel.liveEmailDetail.observe(this) { result ->
            result?.mData?.let {
                if ("1001".equals(it.respCode, true)) {
                    binding.txtSubject.text = it.data?.subject
                    adapterEmails.setItems(it.data?.emails)
                    // Jumps to the last row so the end of the thread is visible after each load.
                    binding.recycleEmails.scrollToPosition(adapterEmails.itemCount - 1)
                    if (!isSeenUpdated) {
                        isSeenUpdated = true
                        mViewModel.updateSeenStatus(emailId, parentEmailId)
                    }
                } else UtilClass.centerToast(it.message.toString(), true)
            }
        }
        mViewModel.liveSeenStatus.observe(this) { result ->
            if ("1001".equals(result?.mData?.respCode, true)) sendBroadcast(Intent("com.portal.badge"))
        }
        mViewModel.liveReplyEmail.observe(this) { result ->
            result?.mData?.let {
                if ("1001".equals(it.respCode, true)) {
                    // The text is cleared only on success, so a failed send keeps what the user
                    // typed.
                    mViewModel.replyText.value = ""
                    UtilClass.showToast(it.message.toString())
                    // Fetches the thread again to show the new reply; isSeenUpdated stops a second
                    // seen update.
                    mViewModel.getEmail(emailId, parentEmailId)
                } else UtilClass.centerToast(it.message.toString(), true)
            }
        }
    }

    fun onSendReply() {
        // A null or blank reply is rejected before the network is checked.
        if (mViewModel.replyText.value.isNullOrBlank()) {
            UtilClass.centerToast(getString(R.string.em_provide_message), true)
            return
        }
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        UtilClass.hideKeyboard(this)
        mViewModel.replyEmail(emailId, parentEmailId)
    }
}
