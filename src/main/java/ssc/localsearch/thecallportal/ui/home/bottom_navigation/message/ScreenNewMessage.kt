/*
 * Runs the compose screen for a new SMS: the user picks a country, a campaign, a tracking number
 * and a recipient, types the text, and MessageVM sends it. onCreate starts AirLocation, binds the
 * layout, subscribes to the view model's LiveData, and restores the last tracking number and
 * campaign from the session. Each LiveData emission rebuilds one of the three popup menus, and the
 * menu click handlers fill tNumber, tNumberId and countryCode. onSendMessage reads those fields. A
 * successful send fills ObjectMessage and replaces this screen with ScreenMessageDetail.
 * Permission and activity results with this screen's own request codes are handled here, and all
 * others are passed to AirLocation.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mumayank.com.airlocationlibrary.AirLocation
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.bindingadapter.displayFN
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.databinding.ActivityScreenNewMessageBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MessageVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

/**
 * Hilt generates Hilt_ScreenNewMessage as the base class, and it injects mRepo during
 * super.onCreate.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ScreenNewMessage : Hilt_ScreenNewMessage() {

    /**
     * Set in initViews and cleared in onDestroy, so most uses go through ?.; the popup builders
     * use !! because they only run from observers, which are registered after the binding exists.
     */
    internal var binding: ActivityScreenNewMessageBinding? = null

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * The three menus start null and are built only when the matching LiveData delivers data, so
     * the show handlers do nothing before then.
     */
    private var popupMenuCountry: PopupMenu? = null
    private var popCampaign: PopupMenu? = null
    private var popTrackingNumber: PopupMenu? = null

    /**
     * The view model is created lazily, and its first use is in initViews after super.onCreate, so
     * mRepo is already injected when MessageVMF receives it.
     */
    internal val mViewModel by viewModels<MessageVM> {
        MessageVMF(this, mRepo)
    }

    /**
     * Maps a tracking number's display text to its number_id. setupTrackingNumbers fills it, and
     * the menu item title is the lookup key.
     */
    internal var mTrackingMap: HashMap<String?, String?>? = HashMap()

    /**
     * initViews must run before liveObservations and callingApi, because both of those write to
     * the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // airLocation is assigned when the activity is constructed, so it is non-null here.
        airLocation?.start()
        initViews()
        liveObservations()
        callingApi()
    }

    private fun initViews() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_screen_new_message
        )
        binding?.let {
            it.setVariable(BR.viewModel, mViewModel)
            it.lifecycleOwner = this
            // Pressing the keyboard's Done key triggers the same path as tapping the send image.
            // Returning false leaves the editor event unconsumed.
            it.edtMessage.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    binding?.imgSend?.performClick()
                }
                return@setOnEditorActionListener false
            }
        }
    }

    private fun callingApi() {
        // The session is read on the IO dispatcher and the views are updated on Main. This
        // coroutine is not tied to the activity lifecycle.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            UtilClass.sessionNotNull().let { session ->
                // Restore the last used tracking number and campaign on the main thread
                withContext(Dispatchers.Main) {
                    // The saved number is restored only if it is a real number. A blank value, or
                    // either placeholder text compared case-insensitively, clears tNumber and
                    // tNumberId instead, so onSendMessage will refuse to send until a number is
                    // chosen.
                    if (!UtilClass.sessionNotNull().lastTrackingNumber.isNullOrBlank()
                        && !UtilClass.sessionNotNull().lastTrackingNumber.equals(
                            "Select Number", true)
                        && !UtilClass.sessionNotNull().lastTrackingNumber.equals("All Numbers", true)) {
                        tNumberId = UtilClass.sessionNotNull().lastTrackingNumberId.toString()
                        tNumber = "${UtilClass.sessionNotNull().lastTrackingNumber}"
                        binding?.txtTrackingNumber?.let {
                            displayFN(
                                it,
                                "${UtilClass.sessionNotNull().lastTrackingNumber}")
                        }
                    } else {
                        binding?.txtTrackingNumber?.text = getString(R.string.select_number)
                        tNumberId = ""
                        tNumber = ""
                    }

                    // The last campaign name is shown whether or not a tracking number was
                    // restored.
                    binding?.txtCompaign?.text = session.lastCampaignUsedName
                }
            }
        }
    }

    private fun liveObservations() {
        // A null list is ignored, and each non-null emission builds a fresh country menu.
        mViewModel.liveAllPreCountryResponse?.observe(this) {
            if (it != null) setupCountryData(it)
        }

        mViewModel.liveCampaignResponse?.observe(this) {
            if (it != null) setupCampaignData(it)
        }

        // Only Success results are handled. A respCode of "1001" leads to building the menu, and
        // any other code shows the server's message as a toast.
        mViewModel.liveTrackingNumbersResponse.observe(this) {
            if (it is ResultState.Success) {
                if (it.mData != null) {
                    if ("1001".equals(it.mData.respCode, true)) {
                        setupTrackingNumbers(it.mData.data)
                    } else {
                        UtilClass.centerToast("${it.mData.message}", true)
                    }
                }
            }
        }

        // For a "1001" reply with at least one message, the first message's fields are copied into
        // ObjectMessage so the detail screen can open that conversation.
        mViewModel.liveSendMessage.observe(this) {
            if (it is ResultState.Success) {
                if (it.mData != null) {
                    if ("1001".equals(it.mData.respCode, true)) {
                        val data = it.mData.data
                        if (!data?.message.isNullOrEmpty()) {
                            var mMessage: NetworkSendMessage.Data.Message? =
                                data?.message?.get(0)
                            if (mMessage != null) {
                                ObjectMessage.apply {
                                    iso_code_diplay = mMessage.iso_code
                                    number_to_diplay_for_header = mMessage.display_number
                                    parent_sms_id = "${mMessage.parent_sms_id}"
                                    sms_to = mMessage.sms_to
                                    sms_from = mMessage.sms_from
                                    number_id = mMessage.number_id
                                }

                                FragmentMessage.campTrackChanged = true

                                // finish() closes this compose screen, so the detail screen takes
                                // its place.
                                val intent = Intent(this, ScreenMessageDetail::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                                finish()
                            }
                        } else {
                            // An empty or missing message list, even with respCode "1001", is
                            // reported as a send error.
                            UtilClass.centerToast("Error- Sending Message!", true)
                        }
                    } else {
                        // Either branch shows the server message, so a null message appears as the
                        // text "null".
                        if (it.mData.message != null) {
                            UtilClass.showAlert(this, it.mData.message.toString())
                        } else {
                            UtilClass.showAlert(this, "${it.mData.message}")
                        }
                        Log.wtf("myTag", "${it.mData.message}")
                    }
                }
                // The message field is cleared after any Success result, whatever the respCode.
                binding?.edtMessage?.text = SpannableStringBuilder("")
            }
        }
    }

    internal var tNumber = ""
    internal var tNumberId = ""
    /**
     * Checks run in this order, and the first failure stops the send: tracking number, country ISO
     * text, recipient number, message text. A blank message only hides the keyboard and shows no
     * prompt. For example, if a number and a country are chosen but the recipient field is empty,
     * an error appears on that field and it takes focus.
     */
    fun onSendMessage(v: View) {
        when {
            tNumber.isBlank() -> {
                UtilClass.centerToast(getString(R.string.provide_tracking_no), true)
                return
            }
            "${binding?.txtCountryIsoCode?.text}".isBlank() -> {
                UtilClass.centerToast(getString(R.string.provide_country_code), true)
                return
            }
            "${binding?.txtToNumber?.text}".trim().isBlank() -> {
                binding?.txtToNumber?.run {
                    error = getString(R.string.provide_receipt_number)
                    requestFocus()
                }
                return
            }
            "${binding?.edtMessage?.text}".trim().isBlank() -> {
                UtilClass.hideKeyboard(this)
                return
            }
            else -> {
                // Reached only when all checks pass. It clears localagencyboss_id in the shared
                // ObjectMessage before the send.
                ObjectMessage.localagencyboss_id = ""
            }
        }

        UtilClass.hideKeyboard(this)

        // countryCode is the dialing code set by setupFlag and stays "" until a country has been
        // picked from the menu.
        mViewModel.sendMessage(countryCode, tNumber, tNumberId)
    }

    /**
     * Holds the dialing code for the chosen ISO code. onActivityResult also uses it to strip the
     * prefix from a picked contact's number.
     */
    internal var countryCode = ""

    private fun setupCountryData(mCountryList: List<CountryList>) {
        // The menu is anchored to the ISO field, and each title has the form "name (iso)". The
        // click handler below parses that form.
        popupMenuCountry = PopupMenu(this, binding!!.txtCountryIsoCode)

        mCountryList.forEach {
            popupMenuCountry?.let { p ->
                p.menu.add("${it.country_name} (${it.iso_code})")
            }
        }

        // Taking last() after splitting on " (" still gives the ISO part when a country name
        // itself contains " (".
        popupMenuCountry?.setOnMenuItemClickListener {
            // Titles look like "Name (ISO)"; keep the ISO code without the closing bracket
            val isoCode =
                it.title.split(" (").last().let {
                    // For a title like "Canada (CA)", split gives "CA)" as its last part, and
                    // dropping the last character leaves "CA".
                    it.substring(0, it.length - 1)
                }

            binding?.txtCountryIsoCode?.setText(isoCode)
            setupFlag(isoCode)

            return@setOnMenuItemClickListener true
        }
    }

    internal fun setupFlag(mIsoCode: String) {
        // Runs on Main. It looks up the country node for the ISO code, then updates the view
        // model's countryCodeISO, the ISO field and the countryCode used for sending.
        GlobalScope.launch(Dispatchers.Main + SupervisorJob()) {
            val mCountryNode = mViewModel.preCountryNode(mIsoCode)

            mViewModel.countryCodeISO.value = mIsoCode

            binding?.txtCountryIsoCode?.text = SpannableStringBuilder(mIsoCode)
            countryCode = "${mCountryNode?.country_code}"
        }
    }

    /**
     * Each of these three handlers shows its menu only after it has been built. Until then, the
     * safe call does nothing.
     */
    fun showCountryListDialog(v: View) = popupMenuCountry?.show()

    fun onCampaignClick(v: View) = popCampaign?.show()

    fun onTrackingNumberClick(v: View) = popTrackingNumber?.show()

    /**
     * Each campaign name becomes a menu title, and the title itself is later passed to
     * onFetchTrackingNumber.
     */
    private fun setupCampaignData(mCampaignList: List<CampaignList>?) {
        popCampaign = PopupMenu(this, binding!!.txtCompaign)

        mCampaignList?.forEach { mCamp ->
            popCampaign?.let {
                it.menu.add(mCamp.campaign_name)
            }
        }

        // Picking a campaign resets the saved tracking number to the placeholder, because numbers
        // belong to a campaign. It then requests that campaign's numbers, and the reply arrives
        // through liveTrackingNumbersResponse.
        popCampaign?.setOnMenuItemClickListener {
            FragmentMessage.campTrackChanged = true
            UtilClass.sessionNotNull().lastTrackingNumber = getString(R.string.select_number)
            UtilClass.sessionNotNull().lastTrackingNumberId = ""
            binding?.txtTrackingNumber?.text = getString(R.string.select_number)
            binding?.txtCompaign?.text = "${it.title}"
            mViewModel.onFetchTrackingNumber("${it.title}")
            return@setOnMenuItemClickListener true
        }

    }

    /**
     * Rebuilds the tracking number menu with the placeholder as its first item, followed by one
     * item per number.
     */
    private fun setupTrackingNumbers(listOfTrackingNumbers: List<NetworkTrackingNumbersOfCampaign.Data?>?) {
        popTrackingNumber = PopupMenu(this, binding!!.txtTrackingNumber)

        // Clearing the map stops numbers from an earlier campaign from resolving to an id.
        mTrackingMap?.clear()

        popTrackingNumber?.menu?.add(getString(R.string.select_number))

        listOfTrackingNumbers?.forEach { mData ->
            popTrackingNumber?.let {
                it.menu.add(mData?.number)
            }
            // If two entries share the same number text, the later number_id overwrites the
            // earlier one.
            mTrackingMap?.put(mData?.number, mData?.number_id)
        }

        popTrackingNumber?.setOnMenuItemClickListener {
            FragmentMessage.campTrackChanged = true
            // The placeholder title is not a key in the map, so choosing it gives an empty id.
            tNumberId = mTrackingMap?.get("${it.title}") ?: ""
            UtilClass.sessionNotNull().lastTrackingNumberId = tNumberId
            UtilClass.sessionNotNull().lastTrackingNumber = "${it.title}"
            // Choosing the placeholder sets tNumber to "", which makes onSendMessage stop at its
            // first check.
            tNumber = if (!"${it.title}".equals(getString(R.string.select_number), true)) {
                "${it.title}"
            } else ""
            if (tNumber.isEmpty()) binding?.txtTrackingNumber?.text =
                getString(R.string.select_number)
            else binding?.txtTrackingNumber?.let { view -> displayFN(view, tNumber) }
            return@setOnMenuItemClickListener true
        }
    }

    fun onBackClick(v: View) {
        finish()
    }

    /**
     * Request code for the contact picker. The permission request uses 100, and
     * onRequestPermissionsResult and onActivityResult switch on these two values.
     */
    private val PICK_CONTACT = 1
    private var cNumber: String? = ""

    /**
     * When READ_CONTACTS is already granted, the contact picker opens immediately. Otherwise the
     * permission is requested first.
     */
    fun onContactPick(view: View) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestContactPermission()
        } else {
            getContacts()
        }
    }

    private fun requestContactPermission() {
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                // When a rationale should be shown, the permission request starts when the dialog
                // is dismissed, whether through OK or any other way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    val builder = AlertDialog.Builder(
                        this
                    )
                    builder.setTitle(getString(R.string.read_contats_permission))
                    builder.setPositiveButton(
                        android.R.string.ok,
                        null
                    )
                    builder.setMessage(getString(R.string.enable_access_to_contacts))
                    builder.setOnDismissListener {
                        requestPermissions(
                            arrayOf(Manifest.permission.READ_CONTACTS),
                            100
                        )
                    }
                    builder.show()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        100
                    )
                }
            } else {
                getContacts()
            }
        } else {
            getContacts()
        }
    }

    private fun getContacts() {
        val contactPickerIntent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        startActivityForResult(contactPickerIntent, PICK_CONTACT)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // An empty result, as happens when the request is cancelled, is treated the same as a
            // denial.
            100 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {//permission denied logic
                UtilClass.centerToast(getString(R.string.you_disabled_contact_permission), true)
            }
            else -> {
                // Other permission results belong to AirLocation
                airLocation?.onRequestPermissionsResult(
                    requestCode, permissions,
                    grantResults
                )
            }
        }
    }

    /**
     * Only the first row of the picked contact is read. If HAS_PHONE_NUMBER is "1", the first
     * phone row is used and its spaces are removed. If the contact has no number, cNumber keeps
     * the value from the previous pick, which starts as "".
     */
    override fun onActivityResult(reqCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(reqCode, resultCode, data)
        when (reqCode) {
            PICK_CONTACT -> if (resultCode == RESULT_OK) {
                var contactUri = data?.data
                var cursor: Cursor = managedQuery(contactUri, null, null, null, null)
                if (cursor.moveToFirst()) {
                    val columnId: String =
                        cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val hasNumber: String =
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    if ("1".equals(hasNumber, ignoreCase = true)) {
                        val contactNumbers: Cursor? = getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            arrayOf(columnId), null
                        )
                        contactNumbers?.moveToFirst()
                        val cData = contactNumbers?.getString(
                            contactNumbers.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        contactNumbers?.close()
                        cNumber = cData?.replace(" ", "")
                    }
                    // For example, with countryCode "91", "+91 98765 43210" becomes
                    // "+919876543210" and then "9876543210", because the recipient field holds the
                    // number without the dialing code.
                    if (countryCode.isNotEmpty() && cNumber!!.startsWith("+$countryCode")) {
                        cNumber = cNumber!!.removePrefix("+$countryCode")
                    }
                    binding?.txtToNumber?.run {
                        text = SpannableStringBuilder(cNumber)
                        // Places the caret after the inserted number.
                        UtilClass.setCursorOnLast(this, length())
                    }
                }
            }
            else -> {
                // Other activity results belong to AirLocation
                airLocation?.onActivityResult(reqCode, resultCode, data)
            }
        }
    }

    /**
     * Constructed together with the activity, so it already exists when onCreate calls start(). It
     * also receives the permission and activity results that this screen does not handle itself.
     */
    private var airLocation: AirLocation? =
        AirLocation(this, object : AirLocation.Callback {
            override fun onSuccess(locations: ArrayList<Location>) {
            }

            override fun onFailure(locationFailedEnum: AirLocation.LocationFailedEnum) {
            }
        }, true)

    /**
     * Drops the references to the menus, the map, the location helper and the binding. It also
     * detaches the view model from the binding.
     */
    override fun onDestroy() {
        super.onDestroy()

        popCampaign = null
        popTrackingNumber = null
        popupMenuCountry = null
        mTrackingMap?.clear()
        mTrackingMap = null
        airLocation = null
        binding?.viewModel = null
        binding = null
    }
}
