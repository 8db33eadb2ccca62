/*
 * Runs the number search and purchase screen. The activity binds its layout to
 * SearchBuyNumberViewModel and feeds search results into AdapterBuyNumber. Picks, popup choices
 * and buttons become view model state or calls. The country and campaign popups read the view
 * model's cached lists through value, so they do nothing until those lists arrive. The keyboard's
 * search action starts a search. A purchase starts only after onConfirm finds a number, a campaign
 * and a destination. The screen closes when the purchase response carries code "1001".
 */
package ssc.localsearch.thecallportal.ui.search_buy_number

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.ActivityScreenBuyNumberBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenBuyNumber : Hilt_ScreenBuyNumber() {

    lateinit var binding: ActivityScreenBuyNumberBinding

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Created lazily through MyVMF, so mRepo must be injected before the first access. That first
     * access happens after super.onCreate.
     */
    internal val mViewModel: SearchBuyNumberViewModel by viewModels { MyVMF(this, mRepo, null) }

    /**
     * Each pick is written straight into selectedNumber, which onConfirm checks and buyNumber
     * sends.
     */
    val adapterNumbers = AdapterBuyNumber { mViewModel.selectedNumber.value = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_screen_buy_number)
        binding.viewModel = mViewModel
        binding.lifecycleOwner = this
        // Falls back to "US" when the session country is null or blank, the same default the view
        // model uses for isoCode.
        binding.flagUrlDestination = UtilClass.session(this).currentCountryIso?.takeIf { it.isNotBlank() } ?: "US"
        binding.recycleNumbers.layoutManager = LinearLayoutManager(this)
        binding.recycleNumbers.adapter = adapterNumbers

        binding.bc.setOnClickListener { finish() }
        binding.imgCountryFlag.setOnClickListener { onCountryClick() }
        binding.edtCompaign.setOnClickListener { onCampaignClick() }
        binding.btnConfirm.setOnClickListener { onConfirm() }
        binding.edtLocalNumber.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) mViewModel.searchNumber()
            // Returns false even after starting a search, so the event is not consumed and the
            // editor's default handling still runs.
            false
        }
        liveObservations()
    }

    private fun liveObservations() {
        mViewModel.isoCode.observe(this) { binding.flagUrl = it }
        // These empty observers keep the repository LiveData active, so their value gets filled
        // for onCampaignClick and onCountryClick to read.
        mViewModel.liveCampaignResponse.observe(this) { }
        mViewModel.liveAllPreCountryResponse.observe(this) { }
        mViewModel.liveSearchNumber.observe(this) { result ->
            result?.mData?.let {
                // Rows are shown only when respCode equals "1001", ignoring case. Any other code
                // clears the list. An empty list from either path shows the server message as a
                // toast.
                adapterNumbers.setItems(if ("1001".equals(it.respCode, true)) it.data else null)
                if (adapterNumbers.itemCount == 0) UtilClass.centerToast(it.message.toString(), true)
            }
        }
        mViewModel.liveBuyNumber.observe(this) { result ->
            result?.mData?.let {
                if ("1001".equals(it.respCode, true)) {
                    UtilClass.showToast(it.message.toString())
                    finish()
                } else UtilClass.centerToast(it.message.toString(), true)
            }
        }
    }

    private fun onCountryClick() {
        // Menu item ids are list indexes, so the click handler maps back with countries[itemId] on
        // the same list that built the menu.
        val countries = mViewModel.liveAllPreCountryResponse.value ?: return
        PopupMenu(this, binding.imgCountryFlag).apply {
            countries.forEachIndexed { i, country -> menu.add(0, i, i, country.country_name) }
            setOnMenuItemClickListener {
                // A null ISO code becomes an empty string, which then reaches the layout through
                // the isoCode observer.
                mViewModel.isoCode.value = countries[it.itemId].iso_code.orEmpty()
                true
            }
        }.show()
    }

    private fun onCampaignClick() {
        val campaigns = mViewModel.liveCampaignResponse.value ?: return
        PopupMenu(this, binding.edtCompaign).apply {
            campaigns.forEachIndexed { i, campaign -> menu.add(0, i, i, campaign.campaign_name) }
            setOnMenuItemClickListener {
                mViewModel.campaignName.value = campaigns[it.itemId].campaign_name
                // campaignId is a plain property, not LiveData, so only campaignName updates the
                // view.
                mViewModel.campaignId = campaigns[it.itemId].campaign_id
                true
            }
        }.show()
    }

    private fun onConfirm() {
        UtilClass.hideKeyboard(this)
        // Checks run in order and stop at the first gap. A missing number is reported before a
        // missing campaign, and a missing campaign before a missing destination.
        when {
            mViewModel.selectedNumber.value == null -> UtilClass.centerToast(getString(R.string.em_select_number), true)
            mViewModel.campaignId.isNullOrBlank() -> UtilClass.centerToast(getString(R.string.em_select_campaign), true)
            mViewModel.destinationNumber.value.isNullOrBlank() ->
                UtilClass.centerToast(getString(R.string.em_provide_destination), true)
            else -> mViewModel.buyNumber()
        }
    }
}
