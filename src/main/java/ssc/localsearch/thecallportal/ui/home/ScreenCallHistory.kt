/*
 * Shows a paged call history for the caller and tracking numbers held in the companion fields,
 * which are read on every request and so must be set before the screen starts. onCreate binds the
 * layout, starts observing the view model's listing and asks for page 1. The same observer handles
 * the first load, swipe refreshes and next-page loads, and tells them apart with isLoadMore;
 * pageNumber and totalPageCount are the paging state that these paths share. Tapping a row opens
 * the call details screen, and a changed block status coming back is applied to the adapter and
 * passed on to whatever started this screen.
 */
package ssc.localsearch.thecallportal.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.databinding.ActivityScreenCallHistoryBinding
import ssc.localsearch.thecallportal.factoryviewmodel.CallHistoryVMF
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterCallHistory
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.CallHistoryVM
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ScreenMessageDetail
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenCallHistory : Hilt_ScreenCallHistory(), SwipeRefreshLayout.OnRefreshListener {

   @Inject lateinit var mRepo: ApiRepository
   /**
    * The factory reads mRepo only when mViewModel is first accessed, which here happens in
    * initViews after super.onCreate.
    */
   internal val mViewModel: CallHistoryVM by viewModels(factoryProducer = { CallHistoryVMF(this, mRepo) })
   lateinit var binding: ActivityScreenCallHistoryBinding
   val coolLayoutManager by lazy {
       CoolLayoutManager(WeakReference(this))
   }

   /**
    * Lazy, so mCallback, which is declared further down, is already initialised when initViews
    * first touches the adapter.
    */
   private val adapterCalls by lazy {
       AdapterCallHistory(mCallback)
   }

   /**
    * First call of the latest full load; onMessage uses it, and it stays null until a non-empty
    * list arrives.
    */
   private var callNode: Call? = null
   var mCallType = "all"
   /**
    * One-based page index, sent as a string; onLoadMore raises it and a failed next page lowers it
    * again.
    */
   var pageNumber = 1
   var itemPerPage = "50"
   private var isLoadMore = false
   /**
    * Stays null or 0 until a response sets it, and with either value onLoadMore requests nothing.
    */
   private var totalPageCount: Int? = 0

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_call_history)
       initViews()
       liveObservations()
       callingApi()
   }

   private fun initViews() {
       binding.lifecycleOwner = this
       binding.setVariable(BR.mView, this)
       binding.setVariable(BR.mViewModel, mViewModel)
       binding.setVariable(BR.mDisplayNumber, mDisplayNumber)
       binding.swipeContainer.setOnRefreshListener(this)
       binding.swipeContainer.setColorSchemeColors(
           ContextCompat.getColor(
               baseContext,
               R.color.bright_blue
           ),
           ContextCompat.getColor(
               baseContext,
               R.color.dark_slate_blue
           ),
           ContextCompat.getColor(baseContext, R.color.azure),
           ContextCompat.getColor(baseContext, R.color.night_blue)
       )
       binding.recycleCalls.adapter = adapterCalls
       binding.recycleCalls.setHasFixedSize(true)
   }

   private fun liveObservations() {
       // One observer serves all three request kinds, so how a response is applied depends on
       // isLoadMore at the moment it arrives.
       mViewModel.liveCallListing.observe(this, object :
           Observer<ResultState.Success<NetworkCallListing>> {
           override fun onChanged(success: ResultState.Success<NetworkCallListing>?) {
               if (success != null) {
                   // The progress indicator and refresh spinner are cleared for every non-null
                   // result, before the response code is checked.
                   binding.setShowProgress(false)
                   binding.swipeContainer.isRefreshing = false
                   success.mData?.let { mData ->
                       if ("1001".equals(mData.respCode, true)) {
                           Log.wtf("myTag", success.mData.toString())
                           // Refreshed from every accepted response, so a changed page count takes
                           // effect on the next scroll to the end.
                           totalPageCount = mData.data?.total_pages
                           if (isLoadMore) {
                               isLoadMore = false
                               // Next-page results are appended to the current rows instead of
                               // replacing them.
                               adapterCalls.onAddMoreItems(mData.data?.calls)
                           } else {
                               // Flags the empty state in the layout
                               mData.data?.calls.let { list ->
                                   if (list.isNullOrEmpty()) binding.setVariable(
                                       BR.mBoolean,
                                       true
                                   ) else binding.setVariable(BR.mBoolean, false)
                               }
                               setupRecycleCallListing(mData.data?.calls)
                           }
                       } else {
                           // A next page that fails is asked for again at the next scroll to the end.
                           if (isLoadMore) {
                               isLoadMore = false
                               pageNumber -= 1
                           }
                           UtilClass.centerToast(mData.message.toString(), true)
                           Log.wtf("myTag", mData.message.toString())
                       }
                   }
               }
           }
       })
   }

   private fun setupRecycleCallListing(callsList: ArrayList<Call>?) {
       // Submitting null first empties the adapter before the new list is given.
       adapterCalls.submitList(null)
       adapterCalls.submitList(callsList)
       callsList?.let {
           if (callsList.size > 0) {
               // With a non-empty list, the mail icon is shown only when the user's text_access is
               // "1", ignoring case; otherwise its visibility is left unchanged. An empty list
               // hides it, and a null list changes nothing.
               callNode = callsList[0]
               if (UtilClass.session(this).getLoggedInUserDetail()
                       .let { "1".equals(it?.text_access, true) }
               ) binding.imgMail.isVisible = true
           } else binding.imgMail.isVisible = false
       }
   }

   private fun callingApi() {
       // Sets the progress flag and issues the page 1 request from the IO dispatcher instead of
       // the main thread.
       GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
           launch {
               mViewModel._pVisibility.postValue(true)
               mViewModel.getCallListing(
                   callerNumber,
                   pageNumber.toString(),
                   itemPerPage,
                   "0",
                   mCallType,
                   trackingNumber
               )
           }
       }
   }

   /**
    * Restarts paging at page 1. When offline, the spinner is stopped at once and no request is
    * made.
    */
   override fun onRefresh() {
       if (UtilClass.isNetworkConnected(this)) {
           binding.swipeContainer.isRefreshing = true
           pageNumber = 1
           mViewModel.getCallListing(
               callerNumber,
               pageNumber.toString(),
               itemPerPage,
               "0",
               mCallType,
               trackingNumber
           )
       } else binding.swipeContainer.isRefreshing = false
   }

   fun onCall() {
       // Only an explicit "0" for call_access blocks the call, so a missing user or a null field
       // still lets it through.
       if (UtilClass.session(this).getLoggedInUserDetail()
               .let { "0".equals(it?.call_access, true) }
       ) {
           val msg = getString(R.string.not_accessible)
           UtilClass.centerToast(msg, true)
           return
       }
       val intent = Intent(this, VoiceOutboundActivity::class.java)
           .apply {
               this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                       Intent.FLAG_ACTIVITY_CLEAR_TASK
           }
       startActivity(intent)
   }

   fun onBackClick() = finish()

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       super.onActivityResult(requestCode, resultCode, data)
       // Acts only on a successful return from the details screen, and only while the shared flag
       // says the block status changed. Resetting the flag means each change is applied once.
       if (requestCode == FragmentPortal.CALL_DETAIL_REQUEST_CODE && resultCode == RESULT_OK) {
           val blockStatus = data?.getStringExtra("keyBlockStatus")
           if (FragmentPortal.isBlockedStatusChanged) {
               FragmentPortal.isBlockedStatusChanged = false
               adapterCalls.updateListing(blockStatus)
               val returnIntent = Intent()
               returnIntent.putExtra(
                   "key_caller_number",
                   ObjectPortal.callNode?.caller_phone_number
               )
               returnIntent.putExtra("keyBlockStatus", blockStatus)
               setResult(RESULT_OK, returnIntent)
           }
       }
   }

   private val mCallback = object : OnCallLogItemCallback {
       // Requests the next page unless a request is running or the last page is loaded
       override fun onLoadMore(pos: Int) {
           // Example: with pageNumber 1 and totalPageCount 3, page 2 is requested and isLoadMore
           // blocks further calls until its response arrives. With pageNumber 3, nothing is sent.
           if (!isLoadMore) {
               totalPageCount?.let { tPageCount ->
                   if (pageNumber < tPageCount) {
                       binding.setShowProgress(true)
                       isLoadMore = true
                       // Incremented before the request so that the observer's failure branch can
                       // undo it.
                       pageNumber += 1
                       mViewModel.getCallListing(
                           callerNumber,
                           pageNumber.toString(),
                           itemPerPage,
                           "0",
                           mCallType,
                           trackingNumber
                       )
                   }
               }
           }
       }

       override fun onDetailClick(callNode: Call, currentPos: Int) {
           // The selection is kept in ObjectPortal because the details screen and onActivityResult
           // read it from there.
           ObjectPortal.callNodePosition = currentPos
           ObjectPortal.callNode = callNode
           val intent = Intent(this@ScreenCallHistory, ScreenCallDetails::class.java)
           // Opened with a request code so that onActivityResult receives the block status the
           // details screen returns.
           intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                   Intent.FLAG_ACTIVITY_CLEAR_TASK
           startActivityForResult(
               intent,
               FragmentPortal.CALL_DETAIL_REQUEST_CODE
           )
       }
   }

   fun onMessage() {
       // Does nothing while callNode is null, that is, before any non-empty list has loaded.
       callNode
           ?.let {
               if (!UtilClass.isNetworkConnected(this)) {
                   val msg = getString(R.string.network_unavailable)
                   UtilClass.showToast(msg)
                   return
               }
               // ObjectMessage has to be filled before the message screen starts, since that is
               // where the conversation header and the from and to numbers come from.
               ObjectMessage.number_to_diplay_for_header = it.display_number
               ObjectMessage.iso_code_diplay = it.display_number_iso
               ObjectMessage.sms_to = it.caller_phone_number
               ObjectMessage.sms_from = it.tracking_phone_number
               ObjectMessage.parent_sms_id = it.parent_sms_id
               ObjectMessage.number_id = it.number_id
               val intent = Intent(this, ScreenMessageDetail::class.java)
                   .apply {
                       this.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                               Intent.FLAG_ACTIVITY_CLEAR_TASK
                   }
               startActivity(intent)
           }
   }

   companion object {
       /**
        * Companion fields are static and shared by every instance, so whichever screen set them
        * last decides what the next request asks for.
        */
       var mDisplayNumber = ""
       var callerNumber = ""
       var trackingNumber = ""
   }

   override fun onDestroy() {
       super.onDestroy()
       // Drops the stored call and detaches the refresh listener and the adapter as the screen
       // goes away.
       callNode = null
       binding.swipeContainer.setOnRefreshListener(null)
       binding.swipeContainer.removeAllViews()
       adapterCalls.onDetachedFromRecyclerView(binding.recycleCalls)
   }
}
