/*
 * Sits between the view models and the backend: it adds session auth to each call, wraps some
 * calls in ResultState, and keeps country and campaign lists cached in Room for LiveData readers.
 * Auth is re-read from SessionCallApp on every access, so calls made after a login or logout use
 * the new credentials without rebuilding the singleton. Some calls read their arguments from
 * shared objects (ObjectPortal, ObjectMessage, ObjectFP), so the screen must set those first.
 * Calls that return bare replies let exceptions reach the caller, while ResultState calls turn
 * them into Failure.
 */
package ssc.localsearch.thecallportal.data.network

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.withTransaction
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import ssc.localsearch.thecallportal.data.db.CallPortalDatabase
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo
import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.domain.CampaignList
import ssc.localsearch.thecallportal.data.model.domain.CountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkAccessToken
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkAddCompany
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkPasswordChanged
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkVersionCheck
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.ui.forgotpassword.ObjectFP
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

/**
 * Singleton built by Hilt; mApi talks to the app backend and mApiExternal to the external country
 * service, both provided by NetworkModule.
 */
@Singleton
class ApiRepository @Inject constructor(
    private val mApi: ApiInterface,
    private val mApiExternal: ApiInterfaceForExternal,
    private val mDb: CallPortalDatabase,
    @ApplicationContext private val context: Context
) {
    /**
     * Given to each refresh launch; inside supervisorScope an uncaught child exception goes to
     * this handler, and one failing refresh does not cancel its sibling.
     */
    private val mExceptionHandler = ApiRepositoryExceptionHandler(CoroutineExceptionHandler.Key)

    /**
     * Built fresh on each read from the stored login; when no user is stored, all three keys are
     * still present, each with an empty string value.
     */
    private val auth: Map<String, String>
        get() = SessionCallApp(context).getLoggedInUserDetail().let {
            mapOf("user_id" to (it?.user_id ?: ""), "company_id" to (it?.company_id ?: ""), "token" to (it?.token ?: ""))
        }

    /**
     * Runs call and wraps its value in Success or any Exception in Failure; CancellationException
     * is caught first and rethrown so that coroutine cancellation still stops the caller instead
     * of becoming a Failure.
     */
    private suspend fun <T> result(call: suspend () -> T): ResultState<T> = try {
        ResultState.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ResultState.Failure(e)
    }

    /**
     * Not wrapped, so network errors propagate; a missing FCM device token is sent as an empty
     * string.
     */
    suspend fun login(email: String, password: String): ModelLogin =
        mApi.login(email, password, SessionCallApp(context).getFcmDeviceToken() ?: "")

    /**
     * Bare reply; exceptions reach the caller.
     */
    suspend fun versionCheck(): NetworkVersionCheck = mApi.versionCheck()

    /**
     * This call and getBadgeCount return failures as ResultState.Failure rather than throwing,
     * except for cancellation.
     */
    suspend fun checkUserStatus(): ResultState<NetworkCommon> = result { mApi.checkUserStatus(auth) }

    suspend fun getBadgeCount(): ResultState<NetworkBadgeCount> = result { mApi.getBadgeCount(auth) }

    /**
     * Parameters pass straight through in order; pageNum and itemPerPage are strings, e.g. "1" and
     * "20".
     */
    suspend fun getCallListing(
        caller_number: String, pageNum: String, itemPerPage: String, campId: String, callType: String, tNum: String
    ): NetworkCallListing = mApi.getCallListing(auth, caller_number, pageNum, itemPerPage, campId, callType, tNum)

    /**
     * caller_number comes from ObjectPortal.callNode, so a call must be selected first; with none
     * selected, an empty number is sent.
     */
    suspend fun blockCaller(mStatus: String): NetworkCommon =
        mApi.blockCaller(auth, ObjectPortal.callNode?.caller_phone_number ?: "", mStatus)

    /**
     * Fetches both country sources in parallel; supervisorScope returns only after both children
     * finish, and a failure in one goes to mExceptionHandler without stopping the other.
     */
    suspend fun refreshCountryList() {
        supervisorScope {
            launch(mExceptionHandler) {
                val response = mApi.getCountryList()
                // The table is replaced only when respCode is "1001", and any other reply leaves
                // the cached rows as they were; a null data list clears the table through orEmpty.
                // Delete and insert run in one transaction, so readers never see the table empty
                // between them.
                if ("1001" == response.respCode) mDb.withTransaction {
                    mDb.refDaoCountry().deleteAllCountries()
                    mDb.refDaoCountry().insertAllCountries(response.data.orEmpty().map {
                        EntityCountry(it.id, it.country_code, it.country_name, it.iso_code)
                    })
                }
            }
            launch(mExceptionHandler) {
                // This reply has no status code, so whenever the call returns, its rows replace
                // the cached ones.
                val all = mApiExternal.getAllCountryInfo()
                mDb.withTransaction {
                    mDb.refDaoCountryAllInfo().deleteAllCountryInfo()
                    mDb.refDaoCountryAllInfo().insertAllCountryInfo(all.map {
                        // Only the first calling code is kept, e.g. ["44", "49"] becomes "44"; a
                        // null or empty list stores null.
                        EntityCountryAllInfo(it.alpha2Code, it.name, it.callingCodes?.firstOrNull(), it.flag)
                    })
                }
            }
        }
    }

    /**
     * Maps Room rows to CountryList on each emission, so observers see the new rows after
     * refreshCountryList writes them.
     */
    fun getLiveAllCountries(): LiveData<List<CountryList>> =
        Transformations.map(mDb.refDaoCountry().getAllCountries()) { list ->
            list.map { CountryList(it.id, it.country_code, it.country_name, it.iso_code) }
        }

    /**
     * Looks up one cached row by ISO code; the result is null when the DAO finds no row.
     */
    suspend fun preGetCountryNode(isoCode: String): EntityCountry? = mDb.refDaoCountry().getCountryNode(isoCode)

    /**
     * Same replace-on-"1001" pattern as the country list; a failure goes to mExceptionHandler
     * instead of the caller.
     */
    suspend fun refreshCampaignList() {
        supervisorScope {
            launch(mExceptionHandler) {
                val response = mApi.getCampaignList(auth)
                if ("1001" == response.respCode) mDb.withTransaction {
                    mDb.refDaoCampaign().deleteAllCampaigns()
                    mDb.refDaoCampaign().insertAllCampaigns(response.data.orEmpty().map {
                        EntityCampaign(it.campaign_id, it.campaign_name)
                    })
                }
            }
        }
    }

    /**
     * LiveData view of table_campaign as CampaignList items, updated whenever refreshCampaignList
     * rewrites the table.
     */
    fun getLiveAllCampaigns(): LiveData<List<CampaignList>> =
        Transformations.map(mDb.refDaoCampaign().getAllCampaigns()) { list ->
            list.map { CampaignList(it.campaign_id, it.campaign_name) }
        }

    /**
     * A null campId is sent as an empty string.
     */
    suspend fun getTrackingNumbersOfCampaign(campId: String?): ResultState<NetworkTrackingNumbersOfCampaign?> =
        result { mApi.getTrackingNumbersOfCampaign(auth, campId ?: "") }

    suspend fun sendMessage(
        country_code: String, receiver_no: String, tracking_no: String,
        tracking_no_id: String, sms_body: String, parentSmsId: String
    ): ResultState<NetworkSendMessage?> = result {
        mApi.sendMessage(auth, country_code, receiver_no, tracking_no, tracking_no_id, sms_body, parentSmsId)
    }

    suspend fun getMessageListing(
        sms_from: String, pageNum: String, itemPerPage: String, campId: String, tNum: String
    ): ResultState<NetworkMessageListing?> =
        result { mApi.getMessageListing(auth, sms_from, pageNum, itemPerPage, campId, tNum) }

    /**
     * ObjectMessage.sms_from, sms_to and number_id choose the thread, so the caller must set them
     * first; unset values go out as empty strings.
     */
    suspend fun getConversation(pageNum: String, itemPerPage: String): ResultState<NetworkConversation?> = result {
        mApi.getConversation(
            auth, ObjectMessage.sms_from ?: "", ObjectMessage.sms_to ?: "", ObjectMessage.number_id ?: "", pageNum, itemPerPage
        )
    }

    /**
     * Uses the same ObjectMessage pair as getConversation, so both refer to the same thread.
     */
    suspend fun getLatestMessage(): ResultState<NetworkLatestIncomingMessage?> =
        result { mApi.getLatestMessage(auth, ObjectMessage.sms_from ?: "", ObjectMessage.sms_to ?: "") }

    suspend fun addCompany(companyName: String, email: String, countryId: String): NetworkAddCompany =
        mApi.addCompany(companyName, email, countryId)

    suspend fun forgotPassword(email: String): NetworkForgotPassword = mApi.forgotPassword(email)

    /**
     * The email comes from ObjectFP.mEmailId, which must already hold the address.
     */
    suspend fun confirmConfirmationCode(code: String): NetworkConfirmationCode =
        mApi.confirmConfirmationCode(ObjectFP.mEmailId, code)

    /**
     * Resets the password by email only, without auth, using the same ObjectFP.mEmailId.
     */
    suspend fun changePasswordWithoutToken(newPassword: String, confirmPassword: String): NetworkPasswordChanged =
        mApi.resetPassword(ObjectFP.mEmailId, newPassword, confirmPassword)

    suspend fun getAccountDetail(): NetworkAccountDetail = mApi.getAccountDetail(auth)

    suspend fun updateAccountDetail(
        fName: String, lName: String, cName: String, nameOnEmailSent: String,
        emailOnEmailSent: String, emailId: String, timeZoneId: String, countryId: String,
        address: String, state: String, city: String, zip: String
    ): NetworkCommon = mApi.updateAccountDetail(
        auth, fName, lName, cName, nameOnEmailSent, emailOnEmailSent, emailId, timeZoneId, countryId, address, state, city, zip
    )

    suspend fun changePassword(oldPassword: String, newPassword: String, confirmPassword: String): NetworkCommon =
        mApi.changePassword(auth, oldPassword, newPassword, confirmPassword)

    suspend fun getEmailLeads(pageNum: String, itemPerPage: String, filter: String, search: String): NetworkEmailLeads =
        mApi.getEmailLeads(auth, pageNum, itemPerPage, filter, search)

    suspend fun getEmail(emailId: String, parentEmailId: String): NetworkEmailDetail =
        mApi.getEmail(auth, emailId, parentEmailId)

    /**
     * Sends the seen-status action with an empty message field.
     */
    suspend fun updateEmailSeenStatus(emailId: String, parentEmailId: String): NetworkCommon =
        mApi.emailAction(auth, ApiPreferences.EMAIL_ACTION_UPDATE_SEEN_STATUS, emailId, parentEmailId, "")

    /**
     * Same endpoint, with the reply action and the caller's text.
     */
    suspend fun replyEmail(emailId: String, parentEmailId: String, message: String): NetworkCommon =
        mApi.emailAction(auth, ApiPreferences.EMAIL_ACTION_REPLY_EMAIL, emailId, parentEmailId, message)

    suspend fun searchNumber(isoCode: String, localPrefix: String): NetworkSearchNumber =
        mApi.searchNumber(auth, isoCode, localPrefix)

    suspend fun buyNumber(number: String, isoCode: String, campaignId: String, destinationNumber: String): NetworkCommon =
        mApi.buyNumber(auth, number, isoCode, campaignId, destinationNumber)

    /**
     * Like login, sends the FCM device token, or an empty string if none is stored.
     */
    suspend fun getAccessToken(): NetworkAccessToken =
        mApi.getAccessToken(auth, SessionCallApp(context).getFcmDeviceToken() ?: "")
}
