/*
 * Backs the getting-started form, where LiveData fields hold the company name, email and country.
 * onGetStarted validates them in order and resolves the country name against the repository's
 * country list before calling addCompany on an IO coroutine. A success is published through
 * liveAddCompanyResponse. pVisibility is set before the request and cleared either after it or by
 * GettingStartedExceptionHandler on failure.
 */
package ssc.localsearch.thecallportal.ui.login.viewmodel

import android.util.Log

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import ssc.localsearch.thecallportal.MyApplication
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAddCompany
import ssc.localsearch.thecallportal.data.network.ApiRepository
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.support_.UtilClass

class GettingStartedViewModel @ViewModelInject constructor(
    val mRepo: ApiRepository,
    @Assisted handler: SavedStateHandle,
) : ViewModel() {
    /**
     * Stays empty unless an activity context exists at creation. Otherwise it holds an HTML
     * fragment with the first word bold and black.
     */
    var headingGettingStarted = ""

    val companyName = MutableLiveData("")
    val emailId = MutableLiveData("")
    val yourCountry = MutableLiveData("")
    val pVisibility = MutableLiveData(false)

    private val mCompanyAdd = MutableLiveData<ResultState.Success<NetworkAddCompany>?>(null)
    val liveAddCompanyResponse: LiveData<ResultState.Success<NetworkAddCompany>?> = mCompanyAdd

    /**
     * getCountrynNode reads this list's current value, so country lookups fail until the
     * repository has filled it.
     */
    val liveCountryResponse: LiveData<List<CountryList>> = mRepo.getLiveAllCountries()


    private val exceptionHandlerr: CoroutineExceptionHandler = GettingStartedExceptionHandler(this)


    init {

        MyApplication.activityContext()?.let {
            headingGettingStarted = buildString {

                append("<font color='#000000'><b>")

                append(it.getString(R.string.getting))

                append("</b></font> ")

                append(it.getString(R.string.started))
            }
        }

    }

    suspend fun getCountryList() {
        // Runs the refresh in the background and returns at once, without waiting for it to
        // finish.
        viewModelScope.launch(Dispatchers.IO) {
            mRepo.refreshCountryList()
        }
    }

    /**
     * Returns the first country whose name matches ignoring case, so "india" finds "India". It
     * returns null if the list is not loaded or nothing matches.
     */
    private fun getCountrynNode(countryName: String?): CountryList? {
        liveCountryResponse.value?.forEach {
            if (it.country_name.equals(countryName, true)) {
                return it
            }
        }
        return null
    }


    fun onGetStarted() {
        MyApplication.activityContext()?.let { context ->

            val countryNode = getCountrynNode(yourCountry.value)
            Log.wtf("data", "\n no -" + countryNode?.id)

            // The checks stop at the first failure, so only one toast shows per tap. An email that
            // is present but invalid gets the same message as a missing one.
            if (companyName.value.toString().isBlank()) {
                UtilClass.centerToast(
                    context,
                    context.getString(R.string.provide_company_name)
                )
                return
            }
            if (emailId.value.toString().isBlank()) {
                UtilClass.centerToast(
                    context,
                    context.getString(R.string.provide_email)
                )
                return
            }
            if (!UtilClass.isValidEmail(emailId.value.toString())) {
                UtilClass.centerToast(
                    context,
                    context.getString(R.string.provide_email)
                )
                return
            }
            // countryNode is null when the typed name matches no country in the loaded list, so
            // such input is rejected here.
            if (yourCountry.value.toString().isBlank() || countryNode == null) {
                UtilClass.centerToast(
                    context,
                    context.getString(R.string.provide_country)
                )
                return
            }

            context.let { UtilClass.hideKeyboard(it) }
            pVisibility.value = true

            // The handler catches a failure from addCompany, which cancels this coroutine before
            // the success post and the reset below can run.
            viewModelScope.launch(context = Dispatchers.IO + exceptionHandlerr) {
                val responseData = async {
                    mRepo.addCompany(
                        companyName = companyName.value.toString(),
                        email = emailId.value.toString(),
                        countryId = countryNode?.id.toString(),
                    )
                }

                // postValue is used because this runs on an IO thread, and observers receive the
                // result on the main thread.
                mCompanyAdd.postValue(ResultState.Success(responseData.await()))


                launch(Dispatchers.Main) {
                    pVisibility.value = false
                }
            }
        }
    }

    fun onBack() {
        MyApplication.activityContext()?.let {
            it.finish()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any add-company or refresh coroutine still running when the view model is
        // cleared.
        viewModelScope.cancel()
    }
}
