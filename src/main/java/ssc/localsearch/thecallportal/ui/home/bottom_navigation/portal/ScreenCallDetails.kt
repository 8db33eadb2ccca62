/*
 * Details screen for the call held in ObjectPortal, with a button that toggles whether the caller
 * is blocked. onBlockClick computes the opposite status, remembers it in requestedStatus and
 * passes it to the ViewModel. The liveBlockCaller observer applies that status only when the
 * server answers 1001. On success it updates the shared call node, rebinds it, raises
 * FragmentPortal's changed flag and sets an OK result carrying the new status and the list
 * position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallDetailsBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CallHistoryVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenCallDetails : Hilt_ScreenCallDetails() {
    @Inject
    lateinit var mRepo: ApiRepository
    private val mViewModel: CallHistoryVM by viewModels { CallHistoryVMF(this, mRepo) }
    lateinit var binding: ActivityScreenCallDetailsBinding
    /**
     * Holds the status sent with the last request, so the observer applies the value that was
     * asked for rather than recomputing it.
     */
    private var requestedStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_call_details)
        binding.lifecycleOwner = this
        binding.curRef = this
        binding.viewModel = mViewModel
        // A null node leaves the binding empty, and onBlockClick then does nothing.
        binding.node = ObjectPortal.callNode
        mViewModel.liveBlockCaller.observe(this) { result ->
            result?.mData?.let { mData ->
                if ("1001".equals(mData.respCode, true)) {
                    // This changes the shared ObjectPortal node itself, so anything holding the
                    // same object sees the new status.
                    ObjectPortal.callNode?.block_status = requestedStatus
                    binding.node = ObjectPortal.callNode
                    FragmentPortal.isBlockedStatusChanged = true
                    // The caller receives keyBlockStatus with the new status and keyPos with the
                    // row position, which is -1 when none was stored.
                    setResult(RESULT_OK, Intent().apply {
                        putExtra("keyBlockStatus", requestedStatus)
                        putExtra("keyPos", ObjectPortal.callNodePosition)
                    })
                }
                // The server's message is shown for success and failure alike.
                mData.message?.let { UtilClass.centerToast(it, true) }
            }
        }
    }
    fun onBlockClick() {
        val node = ObjectPortal.callNode ?: return
        // No request is made while offline; a toast explains instead.
        if (!UtilClass.isNetworkConnected(this)) {
            UtilClass.showToast(getString(R.string.network_unavailable))
            return
        }
        // A status of 1 becomes 0; anything else, including null or 0, becomes 1.
        requestedStatus = if ("1" == node.block_status) "0" else "1"
        mViewModel.onBlockCaller(requestedStatus)
    }
    fun onBackClick() = finish()
}
