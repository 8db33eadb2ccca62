/*
 * Numbers tab: lists the tracking numbers of the campaign stored in the session and lets the user
 * switch campaign or open the buy-number screen. On view creation it shows the stored campaign
 * name, observes the repository's campaign list to build a popup menu, and starts a background
 * refresh of that list. Each onResume and each campaign pick calls loadTrackingNumbers. That
 * method fetches on the IO dispatcher, then switches to Main to update the adapter and the
 * progress and no-data flags. The session is the shared state: picking a campaign writes its name
 * and id there before the reload reads the id back.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.FragmentNumbersBinding
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

@AndroidEntryPoint(Fragment::class)
class FragmentNumbers : Hilt_FragmentNumbers() {

    lateinit var binding: FragmentNumbersBinding

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Created with the fragment, not the view, so the same adapter is attached again when the view
     * is rebuilt.
     */
    val adapterNumbers = AdapterTrackingNumbers()

    /**
     * Null until the campaign list first emits, so onCampaignClick does nothing before then.
     */
    var popCampaign: PopupMenu? = null
        private set

    /**
     * Catches exceptions thrown inside the coroutines launched here, logs them and shows the
     * message as a toast.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        UtilClass.showToast(throwable.message.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNumbersBinding.inflate(inflater, container, false)
        binding.curRef = this
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recycleNumbers.layoutManager = CoolLayoutManager(WeakReference(context))
        binding.recycleNumbers.adapter = adapterNumbers
        binding.txtCompaign.text = UtilClass.sessionNotNull().lastCampaignUsedName

        // Every emission, including the refreshed list from the call below, rebuilds the popup
        // from scratch.
        mRepo.getLiveAllCampaigns().observe(viewLifecycleOwner) { setupCampaignData(it) }
        // Runs on IO, tied to the view lifecycle. The result arrives only through the observer
        // above; nothing is returned here.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) { mRepo.refreshCampaignList() }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again each time the tab comes back to the foreground, including
        // after returning from ScreenBuyNumber.
        loadTrackingNumbers()
    }

    private fun loadTrackingNumbers() {
        binding.showProgress = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            val result = mRepo.getTrackingNumbersOfCampaign(UtilClass.sessionNotNull().lastCampaignUsedId)
            // Binding and adapter updates must run on the main thread, hence the switch back from
            // IO.
            withContext(Dispatchers.Main) {
                binding.showProgress = false
                when (result) {
                    is ResultState.Success -> {
                        // Success means respCode equals 1001, ignoring case. A null body or code
                        // counts as not ok.
                        val ok = "1001".equals(result.mData?.respCode, true)
                        // On a non-ok code the list is cleared rather than left showing the
                        // previous campaign's numbers, so the no-data flag below becomes true.
                        adapterNumbers.setItems(if (ok) result.mData?.data else null)
                        binding.showNoDataAvailability = adapterNumbers.itemCount == 0
                        if (!ok) UtilClass.centerToast(result.mData?.message.toString(), true)
                    }
                    is ResultState.Failure -> UtilClass.showToast(result.exception.message.toString())
                }
            }
        }
    }

    private fun setupCampaignData(campList: List<CampaignList>?) {
        popCampaign = PopupMenu(requireContext(), binding.txtCompaign).apply {
            // Each menu item's id and order are its index in campList, which the click handler
            // uses to find the campaign again. A null list gives an empty menu.
            campList?.forEachIndexed { i, campaign -> menu.add(0, i, i, campaign.campaign_name) }
            setOnMenuItemClickListener {
                val campaign = campList!![it.itemId]
                UtilClass.sessionNotNull().lastCampaignUsedName = campaign.campaign_name
                UtilClass.sessionNotNull().lastCampaignUsedId = campaign.campaign_id
                // Whenever the campaign changes, the stored tracking-number choice is reset to the
                // all-numbers label with an empty id.
                UtilClass.sessionNotNull().lastTrackingNumber = getString(R.string.all_numbers)
                UtilClass.sessionNotNull().lastTrackingNumberId = ""
                binding.txtCompaign.text = campaign.campaign_name
                // Reloads with the campaign id just written to the session.
                loadTrackingNumbers()
                true
            }
        }
    }

    fun onCampaignClick() = popCampaign?.show()

    fun onBuyNumberClick() {
        startActivity(Intent(requireContext(), ScreenBuyNumber::class.java))
    }
}
