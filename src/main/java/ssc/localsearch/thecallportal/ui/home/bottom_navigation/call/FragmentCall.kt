/*
 * Lets the user place an outbound voice call by choosing a campaign, one of its tracking numbers
 * and a country, then typing a number or picking one from contacts. CallViewModel publishes the
 * campaign, tracking-number and country lists as LiveData, and each arrival rebuilds the matching
 * PopupMenu. Picks from those menus write tNumber, tNumberId and countryCode, which onCallClick
 * reads before handing the call to VoiceOutboundActivity. The typed number lives both in the
 * EditText and in mViewModel.toNumber, and each side writes the other only when they differ. The
 * session keeps the last campaign and tracking number, and restoreSelection shows them again
 * before the lists are refreshed.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.call

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.voice.VoiceOutboundActivity
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.databinding.FragmentCallBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.CustomTextWatcher
import ssc.localsearch.thecallportal.support_.UtilClass

@AndroidEntryPoint(Fragment::class)
class FragmentCall : Hilt_FragmentCall() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a null check and
     * late LiveData or popup callbacks do nothing once the view is gone.
     */
    private var binding: FragmentCallBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Created on first access; the factory needs mRepo, which Hilt has injected by the time
     * onCreateView runs.
     */
    internal val mViewModel: CallViewModel by viewModels { MyVMF(this, mRepo, null) }

    private var popCampaign: PopupMenu? = null
    private var popTrackingNumber: PopupMenu? = null
    private var popupMenuCountry: PopupMenu? = null
    /**
     * Maps each tracking number shown in the popup to its number_id, because a menu pick only
     * yields the title text; it is rebuilt whenever a new tracking-number list arrives.
     */
    private val mTrackingMap = hashMapOf<String?, String?>()

    /**
     * The chosen caller number, its id and the dialling prefix (for example "+1"); onCallClick
     * refuses to call while tNumber or countryCode is blank.
     */
    internal var tNumber = ""
    internal var tNumberId = ""
    internal var countryCode = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<FragmentCallBinding>(inflater, R.layout.fragment_call, container, false)
        binding = b
        b.setCurRef(this)
        b.setViewModel(mViewModel)
        b.lifecycleOwner = viewLifecycleOwner
        b.callButton.setOnClickListener { onCallClick() }
        b.edtLocalNumber.addTextChangedListener(object : CustomTextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This guard and the matching one in the toNumber observer stop an echo loop: each
                // side writes only when the values differ, so one change settles after a single
                // round.
                if (mViewModel.toNumber.value != "$s") mViewModel.toNumber.value = "$s"
            }
        })
        // Observers are attached first, so the lists that restoreSelection and refreshLists
        // produce reach a fragment that is already listening.
        liveObservations()
        restoreSelection()
        mViewModel.refreshLists()
        return b.root
    }

    private fun liveObservations() {
        mViewModel.liveAllPreCountryResponse.observe(viewLifecycleOwner) { if (it != null) setupCountryData(it) }
        mViewModel.liveCampaignResponse.observe(viewLifecycleOwner) { if (it != null) setupCampaignData(it) }
        mViewModel.liveTrackingNumbersResponse.observe(viewLifecycleOwner) {
            val data = it?.mData ?: return@observe
            // Only a respCode equal to "1001" (any letter case) builds the number menu; any other
            // code shows the server message, and a null wrapper or null mData is ignored.
            if ("1001".equals(data.respCode, true)) setupTrackingNumbers(data.data)
            else UtilClass.centerToast("${data.message}", true)
        }
        mViewModel.toNumber.observe(viewLifecycleOwner) {
            binding?.edtLocalNumber?.run {
                // Comparing first keeps each keystroke from replacing the text and moving the
                // cursor; when the text is replaced, the cursor is put after the last character.
                if ("$text" != it) {
                    text = SpannableStringBuilder(it)
                    UtilClass.setCursorOnLast(this, length())
                }
            }
        }
    }

    /** Shows the last used campaign and tracking number, and the current country. */
    private fun restoreSelection() {
        val session = UtilClass.sessionNotNull()
        binding?.txtCompaign?.text = session.lastCampaignUsedName
        val last = session.lastTrackingNumber
        // A blank stored value, the select-number placeholder or the literal "All Numbers" counts
        // as no selection, so tNumber stays blank and a call is refused until a number is picked.
        if (last.isNotBlank() && !last.equals(getString(R.string.select_number), true)
            && !last.equals("All Numbers", true)) {
            tNumber = last
            tNumberId = session.lastTrackingNumberId
            binding?.txtNumber?.let { displayFN(it, last) }
        }
        // Reloads the stored campaign's numbers so the number popup is ready without reopening the
        // campaign menu; with no stored campaign the popup stays null and tapping it does nothing.
        session.lastCampaignUsedId.takeIf { it.isNotBlank() }?.let { mViewModel.onFetchTrackingNumberWithPreid(it) }
        // Falls back to "US" when no country ISO is stored or the stored one is blank.
        setupFlag(session.currentCountryIso?.takeIf { it.isNotBlank() } ?: "US")
    }

    /**
     * These three show their popup only after the matching list has arrived; before that the popup
     * is null and the tap is ignored.
     */
    fun onCampaignClick() = popCampaign?.show()

    fun onSelectTrackingNumber() = popTrackingNumber?.show()

    fun showCountryList() = popupMenuCountry?.show()

    private fun setupCampaignData(mCampaignList: List<CampaignList>) {
        val anchor = binding?.txtCompaign ?: return
        popCampaign = PopupMenu(requireContext(), anchor).apply {
            mCampaignList.forEach { menu.add(it.campaign_name) }
            setOnMenuItemClickListener {
                // The previous number belongs to the old campaign, so it is cleared here and in
                // the session before the new campaign's numbers are requested by campaign name.
                UtilClass.sessionNotNull().lastTrackingNumber = getString(R.string.select_number)
                UtilClass.sessionNotNull().lastTrackingNumberId = ""
                tNumber = ""
                tNumberId = ""
                binding?.txtNumber?.text = ""
                binding?.txtCompaign?.text = "${it.title}"
                mViewModel.onFetchTrackingNumber("${it.title}")
                true
            }
        }
    }

    private fun setupTrackingNumbers(list: List<NetworkTrackingNumbersOfCampaign.Data?>?) {
        val anchor = binding?.txtNumber ?: return
        // Entries are keyed by number text, so if two entries share a number the last id wins; a
        // title missing from the map yields an empty id.
        mTrackingMap.clear()
        popTrackingNumber = PopupMenu(requireContext(), anchor).apply {
            list?.forEach {
                menu.add(it?.number)
                mTrackingMap[it?.number] = it?.number_id
            }
            setOnMenuItemClickListener {
                tNumber = "${it.title}"
                tNumberId = mTrackingMap[tNumber] ?: ""
                UtilClass.sessionNotNull().lastTrackingNumber = tNumber
                UtilClass.sessionNotNull().lastTrackingNumberId = tNumberId
                binding?.txtNumber?.let { view -> displayFN(view, tNumber) }
                true
            }
        }
    }

    private fun setupCountryData(mCountryList: List<CountryList>) {
        val anchor = binding?.imgCountryFlag ?: return
        popupMenuCountry = PopupMenu(requireContext(), anchor).apply {
            mCountryList.forEach { menu.add("${it.country_name} (${it.iso_code})") }
            setOnMenuItemClickListener {
                // Titles are built as "name (ISO)" above and parsed back here: "India (IN)" gives
                // "IN)" after substringAfterLast and "IN" after removeSuffix.
                setupFlag("${it.title}".substringAfterLast(" (").removeSuffix(")"))
                true
            }
        }
        // A blank countryCode with an ISO already selected means the earlier lookup produced no
        // code, so it is repeated now that the country list has arrived.
        if (countryCode.isBlank() && selectedIso.isNotBlank()) setupFlag(selectedIso)
    }

    /**
     * The latest ISO requested; setupFlag's coroutine compares against it to drop results from
     * superseded lookups.
     */
    private var selectedIso = ""

    internal fun setupFlag(isoCode: String) {
        // Changing the ISO clears countryCode at once, so no call can go out with the old prefix
        // while the lookup is running.
        if (isoCode != selectedIso) countryCode = ""
        selectedIso = isoCode
        viewLifecycleOwner.lifecycleScope.launch {
            val node = mViewModel.preCountryNode(isoCode)
            // If another setupFlag call changed selectedIso during the suspend, this result is
            // dropped, so the last pick always wins.
            if (isoCode != selectedIso) return@launch
            mViewModel.countryISO.value = isoCode
            // Normalises the code to a single leading plus, so "91" and "+91" both become "+91"; a
            // null node or null code leaves countryCode unchanged.
            node?.country_code?.let { countryCode = "+" + it.trimStart('+') }
        }
    }

    private fun onCallClick() {
        // Only a call_access of "0" (any case) blocks the call; a missing user detail or any other
        // value lets it through.
        if ("0".equals(UtilClass.session(this).loggedInUserDetail?.call_access, true)) {
            UtilClass.centerToast(getString(R.string.not_accessible), true)
            return
        }
        // Removes separators such as spaces and dashes, so "555 123-4567" becomes "5551234567".
        val localNumber = PhoneNumberUtils.stripSeparators("${binding?.edtLocalNumber?.text}")
        when {
            // The checks run in order, so only the first missing input is reported.
            tNumber.isBlank() -> UtilClass.centerToast(getString(R.string.provide_tracking_no), true)
            countryCode.isBlank() -> UtilClass.centerToast(getString(R.string.provide_country_code), true)
            localNumber.isBlank() -> binding?.edtLocalNumber?.run {
                error = getString(R.string.provide_receipt_number)
                requestFocus()
            }
            else -> {
                // A number that already starts with "+" is dialled as it is; otherwise the prefix
                // is added, so "+1" and "5551234567" give "+15551234567".
                val toNumber = if (localNumber.startsWith("+")) localNumber else countryCode + localNumber
                // The call details travel in the ObjectVoiceCall singleton rather than in the
                // intent, so they are written before the activity starts.
                ObjectVoiceCall.oCallerNumber = tNumber
                ObjectVoiceCall.oToNumber = toNumber
                ObjectVoiceCall.oNumberId = tNumberId
                ObjectVoiceCall.oDisplayNumber = toNumber
                ObjectVoiceCall.oDisplayNumberISO = mViewModel.countryISO.value ?: ""
                val intent = Intent(activity, VoiceOutboundActivity::class.java)
                startActivity(intent)
            }
        }
    }

    private val PICK_CONTACT = 1

    fun onContact() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            == PackageManager.PERMISSION_GRANTED) {
            getContacts()
        } else {
            // Request code 100 ties this request to the check in onRequestPermissionsResult.
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 100)
        }
    }

    private fun getContacts() {
        // Picking from the phone-number table returns a data-row URI, and onActivityResult reads
        // that row's NUMBER column.
        startActivityForResult(Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), PICK_CONTACT)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty result array, which an interrupted request can return, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) getContacts()
            else UtilClass.centerToast(getString(R.string.you_disabled_contact_permission), true)
        }
    }

    /** The picked phone row's number, spaces and the current country code removed, becomes the dialled number. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Ignores other request codes, a cancelled pick and a result that carries no URI.
        if (requestCode != PICK_CONTACT || resultCode != Activity.RESULT_OK || uri == null) return
        requireContext().contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                var number = PhoneNumberUtils.stripSeparators(cursor.getString(0) ?: "")
                // For example, "+15551234567" with countryCode "+1" becomes "5551234567", and
                // onCallClick adds the prefix back; a number without the prefix is kept whole.
                if (countryCode.isNotBlank() && number.startsWith(countryCode)) number = number.removePrefix(countryCode)
                // Writing the view-model value updates the field through the toNumber observer.
                mViewModel.toNumber.value = number
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The popups are anchored to views of this layout, so they are dropped together with it;
        // after this, callbacks find binding null.
        popCampaign = null
        popTrackingNumber = null
        popupMenuCountry = null
        binding?.setViewModel(null)
        binding = null
    }
}
