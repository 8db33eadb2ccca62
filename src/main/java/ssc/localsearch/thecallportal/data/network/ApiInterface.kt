/*
 * Retrofit declarations for every backend call the app makes, each a form-encoded POST whose path
 * is BASE_END_POINT plus a constant from ApiPreferences, except getAccessToken, which uses its
 * path constant alone. Most calls take an auth field map, which ApiRepository builds from the
 * logged-in session as user_id, company_id and token, and they send it alongside their own named
 * fields. The Gson converter set up in NetworkModule parses replies into the Network* and model
 * classes. Three methods share the EMAIL_LEADS path and differ only in the action field they send.
 */
package ssc.localsearch.thecallportal.data.network

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

import ssc.localsearch.thecallportal.data.model.ModelLogin
import ssc.localsearch.thecallportal.data.model.NetworkCallListing
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.data.model.network.NetworkAccessToken
import ssc.localsearch.thecallportal.data.model.network.NetworkAccountDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkAddCompany
import ssc.localsearch.thecallportal.data.model.network.NetworkCampaignList
import ssc.localsearch.thecallportal.data.model.network.NetworkCommon
import ssc.localsearch.thecallportal.data.model.network.NetworkConfirmationCode
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.data.model.network.NetworkCountryList
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailDetail
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads
import ssc.localsearch.thecallportal.data.model.network.NetworkForgotPassword
import ssc.localsearch.thecallportal.data.model.network.NetworkLatestIncomingMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.data.model.network.NetworkPasswordChanged
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber
import ssc.localsearch.thecallportal.data.model.network.NetworkSendMessage
import ssc.localsearch.thecallportal.data.model.network.NetworkVersionCheck
import ssc.localsearch.thecallportal.data.network.ApiPreferences.BASE_END_POINT
import ssc.localsearch.thecallportal.ui.home.viewmodel.NetworkBadgeCount

interface ApiInterface {

    /**
     * Sends credentials with the device token; device_type defaults to android, as in every call
     * that has it, so callers normally leave it out.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.LOGIN)
    suspend fun login(
        @Field("email") email: String, @Field("password") password: String,
        @Field("device_token") deviceToken: String, @Field("device_type") deviceType: String = "android"
    ): ModelLogin

    /**
     * Sends no auth map, so it does not depend on a logged-in session.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.APP_VERSION)
    suspend fun versionCheck(@Field("device_type") deviceType: String = "android"): NetworkVersionCheck

    /**
     * Session check whose reply carries only respCode and message.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.ACCOUNT_STATUS)
    suspend fun checkUserStatus(@FieldMap auth: Map<String, String>): NetworkCommon

    /**
     * Its reply type, NetworkBadgeCount, is declared in the home view-model package, not in
     * data.model.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.BADGE_COUNT)
    suspend fun getBadgeCount(@FieldMap auth: Map<String, String>): NetworkBadgeCount

    /**
     * Paged, filtered call list; page and per_page go out as strings, and caller_number,
     * campaign_id, call_type and tracking_number are always posted because none of the parameters
     * is nullable.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.CALL_LISTING)
    suspend fun getCallListing(
        @FieldMap auth: Map<String, String>, @Field("caller_number") callerNumber: String,
        @Field("page") page: String, @Field("per_page") perPage: String, @Field("campaign_id") campaignId: String,
        @Field("call_type") callType: String, @Field("tracking_number") trackingNumber: String
    ): NetworkCallListing

    /**
     * ApiRepository.blockCaller passes status through and fills caller_number from the call
     * currently selected in ObjectPortal.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.BLOCK_CALLER)
    suspend fun blockCaller(
        @FieldMap auth: Map<String, String>, @Field("caller_number") callerNumber: String, @Field("status") status: String
    ): NetworkCommon

    /**
     * Needs no auth; refreshCountryList caches its reply into table_country.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.COUNTRY_LIST)
    suspend fun getCountryList(@Field("device_type") deviceType: String = "android"): NetworkCountryList

    /**
     * refreshCampaignList caches its data list into table_campaign.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.CAMPAIGN_LIST)
    suspend fun getCampaignList(@FieldMap auth: Map<String, String>): NetworkCampaignList

    /**
     * Tracking numbers of one campaign; ApiRepository sends an empty campaign_id when it is given
     * null.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.TRACKING_NUMBERS_WITH_CAMPAIGN_ID)
    suspend fun getTrackingNumbersOfCampaign(
        @FieldMap auth: Map<String, String>, @Field("campaign_id") campaignId: String
    ): NetworkTrackingNumbersOfCampaign

    /**
     * Sends one SMS; all six named fields are always posted alongside auth, since none is
     * nullable.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.SEND_MESSAGE)
    suspend fun sendMessage(
        @FieldMap auth: Map<String, String>, @Field("country_code") countryCode: String,
        @Field("receiver_no") receiverNo: String, @Field("tracking_no") trackingNo: String,
        @Field("tracking_no_id") trackingNoId: String, @Field("sms_body") smsBody: String,
        @Field("parent_sms_id") parentSmsId: String
    ): NetworkSendMessage

    /**
     * Paged message list, filtered by sms_from, campaign_id and tracking_number.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.MESSAGE_LISTING)
    suspend fun getMessageListing(
        @FieldMap auth: Map<String, String>, @Field("sms_from") smsFrom: String, @Field("page") page: String,
        @Field("per_page") perPage: String, @Field("campaign_id") campaignId: String,
        @Field("tracking_number") trackingNumber: String
    ): NetworkMessageListing

    /**
     * One thread page keyed by sms_from, sms_to and number_id, which ApiRepository reads from
     * ObjectMessage.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.SMS_CONVERSATION)
    suspend fun getConversation(
        @FieldMap auth: Map<String, String>, @Field("sms_from") smsFrom: String, @Field("sms_to") smsTo: String,
        @Field("number_id") numberId: String, @Field("page") page: String, @Field("per_page") perPage: String
    ): NetworkConversation

    /**
     * Uses the same sms_from and sms_to pair as getConversation and returns a single message.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.LATEST_INCOMING_MESSAGE)
    suspend fun getLatestMessage(
        @FieldMap auth: Map<String, String>, @Field("sms_from") smsFrom: String, @Field("sms_to") smsTo: String
    ): NetworkLatestIncomingMessage

    /**
     * Takes no auth map; the reply echoes the new company's id, name and email.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.ADD_COMPANY)
    suspend fun addCompany(
        @Field("company_name") companyName: String, @Field("email") email: String, @Field("country_id") countryId: String
    ): NetworkAddCompany

    /**
     * The password-reset calls here and in the next two methods take no auth map and identify the
     * account by email only.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.FORGOT_PASSWORD)
    suspend fun forgotPassword(@Field("email") email: String): NetworkForgotPassword

    /**
     * ApiRepository fills email from ObjectFP.mEmailId, not from its caller.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.FORGOT_PASSWORD_CONFIRMATION_CODE)
    suspend fun confirmConfirmationCode(@Field("email") email: String, @Field("code") code: String): NetworkConfirmationCode

    /**
     * Sets a new password by email alone; ApiRepository exposes it as changePasswordWithoutToken.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.RESET_PASSWORD)
    suspend fun resetPassword(
        @Field("email") email: String, @Field("new_password") newPassword: String,
        @Field("confirm_password") confirmPassword: String
    ): NetworkPasswordChanged

    /**
     * Profile read; its fields match the ones updateAccountDetail posts.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.ACCOUNT_DETAIL)
    suspend fun getAccountDetail(@FieldMap auth: Map<String, String>): NetworkAccountDetail

    /**
     * Posts all twelve profile fields in one request; none is optional at the Kotlin level, so
     * callers must pass a value for every field.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.ACCOUNT_UPDATE)
    suspend fun updateAccountDetail(
        @FieldMap auth: Map<String, String>, @Field("first_name") fName: String, @Field("last_name") lName: String,
        @Field("company_name") cName: String, @Field("name_on_email_sent") nameOnEmailSent: String,
        @Field("email_on_email_sent") emailOnEmailSent: String, @Field("email") email: String,
        @Field("timezone_id") timeZoneId: String, @Field("country_id") countryId: String,
        @Field("address") address: String, @Field("state") state: String, @Field("city") city: String,
        @Field("zip") zip: String
    ): NetworkCommon

    /**
     * Authenticated password change, unlike resetPassword, which uses email only.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.CHANGE_PASSWORD)
    suspend fun changePassword(
        @FieldMap auth: Map<String, String>, @Field("old_password") oldPassword: String,
        @Field("new_password") newPassword: String, @Field("confirm_password") confirmPassword: String
    ): NetworkCommon

    /**
     * List mode of the shared EMAIL_LEADS path; action defaults to EMAIL_ACTION_LIST, so callers
     * leave it out.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.EMAIL_LEADS)
    suspend fun getEmailLeads(
        @FieldMap auth: Map<String, String>, @Field("page") page: String, @Field("per_page") perPage: String,
        @Field("filter") filter: String, @Field("search") search: String,
        @Field("action") action: String = ApiPreferences.EMAIL_ACTION_LIST
    ): NetworkEmailLeads

    /**
     * Same path with action EMAIL_ACTION_GET_EMAIL, returning one subject and its emails.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.EMAIL_LEADS)
    suspend fun getEmail(
        @FieldMap auth: Map<String, String>, @Field("email_id") emailId: String,
        @Field("parent_email_id") parentEmailId: String,
        @Field("action") action: String = ApiPreferences.EMAIL_ACTION_GET_EMAIL
    ): NetworkEmailDetail

    /**
     * Same path with a caller-chosen action; ApiRepository uses it for seen-status updates, with
     * an empty message, and for replies.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.EMAIL_LEADS)
    suspend fun emailAction(
        @FieldMap auth: Map<String, String>, @Field("action") action: String, @Field("email_id") emailId: String,
        @Field("parent_email_id") parentEmailId: String, @Field("message") message: String
    ): NetworkCommon

    /**
     * Searches numbers on offer by ISO code and local prefix.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.SEARCH_NUMBER)
    suspend fun searchNumber(
        @FieldMap auth: Map<String, String>, @Field("iso_code") isoCode: String,
        @Field("local_prefix") localPrefix: String
    ): NetworkSearchNumber

    /**
     * Buys a number for campaign_id with the given destination_number.
     */
    @FormUrlEncoded
    @POST(BASE_END_POINT + ApiPreferences.BUY_NUMBERS)
    suspend fun buyNumber(
        @FieldMap auth: Map<String, String>, @Field("number") number: String, @Field("iso_code") isoCode: String,
        @Field("campaign_id") campaignId: String, @Field("destination_number") destinationNumber: String
    ): NetworkCommon

    /**
     * Unlike every other call, this path has no BASE_END_POINT prefix, so it resolves directly
     * against the base URL.
     */
    @FormUrlEncoded
    @POST(ApiPreferences.ACCESS_TOKEN)
    suspend fun getAccessToken(
        @FieldMap auth: Map<String, String>, @Field("device_token") deviceToken: String
    ): NetworkAccessToken
}
