/*
 * Profile tab: shows the account detail and country list, and validates and submits account and
 * password changes through AccountDetailVM. onCreateView binds the layout to the fragment and
 * ViewModel and subscribes to the country, update and password results. It also loads the account
 * detail when the ViewModel has no email yet. Loading runs on IO, refreshing the country list
 * before fetching the account, then copies the fields into the ViewModel's LiveData on Main. The
 * country popup writes both name and id back to the ViewModel, and the click handlers check input
 * in a fixed order before calling the ViewModel's update methods.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetail
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.databinding.FragmentProfileBinding
import ssc.localsearch.thecallportal.factoryviewmodel.MyVMF
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.viewmodel.AccountDetailVM

@AndroidEntryPoint(Fragment::class)
class FragmentProfile : Hilt_FragmentProfile() {

    lateinit var binding: FragmentProfileBinding

    @Inject
    lateinit var mRepo: ApiRepository

    /**
     * Scoped to the fragment, so the values survive view recreation and the detail is not fetched
     * again while they are filled.
     */
    internal val mViewModel: AccountDetailVM by viewModels { MyVMF(this, mRepo, null) }

    /**
     * Null until the country list first emits, so onCountryClick does nothing before then.
     */
    var popCountry: PopupMenu? = null
        private set

    /**
     * Clears the progress flag with postValue, since the failure may surface off the main thread,
     * then toasts the message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.wtf("error", "CoroutineExceptionHandler got $throwable")
        mViewModel.pVisibility.postValue(false)
        UtilClass.showToast(throwable.message.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        binding.curRef = this
        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        liveObservations()
        // A null or empty email means no detail has been loaded yet. An account whose email comes
        // back empty is therefore fetched again on every view creation.
        if (mViewModel.emailId.value.isNullOrEmpty()) loadAccountDetail()
        return binding.root
    }

    private fun liveObservations() {
        mViewModel.liveAllPreCountryResponse.observe(viewLifecycleOwner) { setupCountryData(it) }
        // Only the message is shown; the form keeps its values on either outcome.
        mViewModel.liveUpdateAccountDetail.observe(viewLifecycleOwner) { result ->
            result?.mData?.let { showResult(it.respCode, it.message) }
        }
        mViewModel.liveUpdatePassword.observe(viewLifecycleOwner) { result ->
            result?.mData?.let {
                // The three password fields are cleared only on success, so a failed attempt keeps
                // what was typed.
                if (showResult(it.respCode, it.message)) {
                    mViewModel.oldPassword.value = ""
                    mViewModel.newPassword.value = ""
                    mViewModel.confirmPassword.value = ""
                }
            }
        }
    }

    /**
     * Success gives a normal toast and anything else a centered one. The return value lets callers
     * act on success.
     */
    private fun showResult(respCode: String?, message: String?): Boolean {
        val isOk = "1001".equals(respCode, true)
        if (isOk) UtilClass.showToast(message.toString()) else UtilClass.centerToast(message.toString(), true)
        return isOk
    }

    private fun loadAccountDetail() {
        mViewModel.pVisibility.value = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + exceptionHandler) {
            // The two calls run in sequence, so an exception in the country refresh skips the
            // account fetch and goes to exceptionHandler.
            mRepo.refreshCountryList()
            val response = mRepo.getAccountDetail()
            withContext(Dispatchers.Main) {
                mViewModel.pVisibility.value = false
                // A 1001 response with null data changes nothing; any other code shows the server
                // message.
                if ("1001".equals(response.respCode, true)) response.data?.let { setAccountDetail(it) }
                else UtilClass.centerToast(response.message.toString(), true)
            }
        }
    }

    /**
     * Each server field goes to the matching ViewModel LiveData, which the bound layout shows.
     */
    private fun setAccountDetail(d: NetworkAccountDetail.Data) = with(mViewModel) {
        fName.value = d.first_name
        lName.value = d.last_name
        cName.value = d.company_name
        cCountry.value = d.country_name
        cCountryId.value = d.country_id
        emailId.value = d.email
        timeZone.value = d.timezone
        timeZoneId.value = d.timezone_id
        nameOnEmailSent.value = d.name_on_email_sent
        emailOnEmailSent.value = d.email_on_email_sent
        address1.value = d.address
        state1.value = d.state
        city1.value = d.city
        zip1.value = d.zip
    }

    fun onBackClick() {
        findNavController().navigateUp()
    }

    private fun setupCountryData(countries: List<CountryList>?) {
        popCountry = PopupMenu(requireContext(), binding.txtCountry).apply {
            // Menu ids are indexes into countries, which the click handler uses to find the picked
            // entry.
            countries?.forEachIndexed { i, country -> menu.add(0, i, i, country.country_name) }
            setOnMenuItemClickListener {
                // Both the display name and the id are stored, since onUpdateClick checks only the
                // id.
                mViewModel.cCountry.value = countries!![it.itemId].country_name
                mViewModel.cCountryId.value = countries[it.itemId].id
                true
            }
        }
    }

    fun onCountryClick() = popCountry?.show()

    fun onUpdateClick() {
        UtilClass.hideKeyboard(this)
        // Checks run in order and only the first failure is shown: first name, then email format,
        // then country id.
        when {
            mViewModel.fName.value.isNullOrBlank() ->
                UtilClass.centerToast(getString(R.string.em_provide_first_name), true)
            !UtilClass.isValidEmail(mViewModel.emailId.value.orEmpty()) ->
                UtilClass.centerToast(getString(R.string.em_provide_valid_email), true)
            mViewModel.cCountryId.value.isNullOrBlank() ->
                UtilClass.centerToast(getString(R.string.provide_country), true)
            else -> mViewModel.updateAccountDetail()
        }
    }

    fun onChangePasswordClick() {
        UtilClass.hideKeyboard(this)
        val newPassword = mViewModel.newPassword.value.orEmpty()
        when {
            // The old and new passwords must both be non-empty before length and match are
            // checked.
            mViewModel.oldPassword.value.isNullOrEmpty() || newPassword.isEmpty() ->
                UtilClass.centerToast(getString(R.string.provide_password), true)
            // Six characters is the minimum: abc12 fails and abc123 passes.
            newPassword.length < 6 -> UtilClass.centerToast(getString(R.string.pwd_length), true)
            // A null confirm value never matches, because the new password is already known to be
            // non-empty here.
            newPassword != mViewModel.confirmPassword.value ->
                UtilClass.centerToast(getString(R.string.password_not_matched), true)
            else -> mViewModel.updatePassword()
        }
    }
}
