package ssc.localsearch.thecallportal.data.network

import kotlin.jvm.JvmStatic

object ApiPreferences {

    /**
     * A const val is inlined where it is read and does not initialise this object, so the library
     * loads only when a non-const member such as the JNI functions is first used.
     */
    init {
        System.loadLibrary("native-lib")
    }

    /**
     * Backed by native-lib; calling it before that library has loaded throws UnsatisfiedLinkError.
     */
    @JvmStatic
    external fun baseUrlFromJNI(): String

    @JvmStatic
    external fun baseExternalUrlFromJNI(): String

    const val BASE_END_POINT = "mobile/"

    const val REGISTER_WEB_URL = "https://portal-host.example/callcidapp"

    const val EMAIL_ACTION_LIST = "list"
    const val EMAIL_ACTION_GET_EMAIL = "get_email"
    const val EMAIL_ACTION_REPLY_EMAIL = "reply_email"
    const val EMAIL_ACTION_UPDATE_SEEN_STATUS = "update_seen_status"

    const val COMPANY = "company"
    const val WM = "whisper"
    const val RG = "ringtone"
    const val TEXT_FORWARDING = "text_forwarding"
    const val RG_UPLOAD = "greeting"
    const val RG_GENERATE_AUDIO = "generate_recording"

    const val COUNTRY_LIST = "country_list"
    const val TIMEZONE_LIST = "timezone"

    const val SIGNUP = "signup"
    const val ADD_COMPANY = "add_company"

    const val FORGOT_PASSWORD = "forgot_password"
    const val FORGOT_PASSWORD_CONFIRMATION_CODE =
        "forgot_password_confirmation_code"
    const val RESET_PASSWORD = "reset_password"

    /**
     * Unlike the other endpoint names, this is a full path that already starts with the mobile/
     * segment.
     */
    const val ACCESS_TOKEN = "mobile/voice-api/accessToken.php"
    const val LOGIN = "android_login"
    const val ACCOUNT_STATUS = "account_status"

    const val DISABLE_NUMBER = "delete_tracking_number"

    const val CALL_LISTING = "get_calls"

    const val MESSAGE_LISTING = "get_sms"

    const val COMPANY_DETAIL = "company_detail"
    const val COMPANY_ADD = "company_add"
    const val COMPANY_LIST = "companylist"
    const val COMPANY_UPDATE = "company_update"
    const val COMPANY_DELETE = "delete_company"

    const val BADGE_COUNT = "count_notification"
    const val BLOCK_CALLER = "block_caller"
    const val DELETE_DESTINATION_NUMBER = "delete_destination_number"
    const val DEL_AUDIO_FILE = "delete_audio_file"
    const val UPLOAD_AUDIO = "upload_audio"

    const val SMS_CONVERSATION = "sms_conversation"
    const val SEND_MESSAGE = "send_sms"

    const val ACTION_LOGOUT = "logout_new"

    const val ACCOUNT = "account"
    const val ACCOUNT_DETAIL = "account_detail"
    const val ACCOUNT_UPDATE = "update_account"
    const val CHANGE_PASSWORD = "change_password"
    /**
     * Same string as CHANGE_PASSWORD; the two are separate constants, so editing one leaves the
     * other unchanged.
     */
    const val CHANGE_PWD = "change_password"

    const val CAMPAIGN_DETAIL = "campaign_detail"

    const val CAMPAIGN_UPDATE = "update_campaign"
    const val DELETE_CAMPAIGN = "delete_campaign"

    const val CAMPAIGN = "campaign"
    const val CAMPAIGN_ADD = "add_campaign"

    // FOR COMPANY ONLINE ACCESS EMAIL SMS DETAIL
    const val COMPANY_ONLINE_DETAIL = "online_access_detail"

    // FOR COMPANY ONLINE ACCESS EMAIL SMS DETAIL UPDATE
    const val UPDATE_ONLINE_ACCESS_DETAIL = "update_online_access_detail"

    // SEND EMAIL ONLINE ACCESS
    const val SEND_ONLINE_ACCESS_EMAIL = "send_online_access_email"

    // SEND SMS ONLINE ACCESS
    const val SEND_ONLINE_ACCESS_SMS = "send_online_access_sms"

    // FOR CAMPAIGN MODULE
    const val CAMPAIGN_LIST = "get_campaigns"

    // FOR TRACKING NUMBER MODULE
    const val TRACKING_NUMBERS_WITH_CAMPAIGN_ID = "tracking_numbers"

    // FOR ALERTS MODULE
    const val ALERTS = "alert"

    // FOR VOICE-MAIL
    const val VOICE_MAIL = "voicemail"

    // FOR APP VERSION
    const val APP_VERSION = "app_version"

    // FOR CALLER ID
    const val CALLER_CID = "caller_id"

    // FOR BUY NUMBERS
    const val BUY_NUMBERS = "buy_number"

    // FOR SEARCH NUMBERS
    const val SEARCH_NUMBER = "search_number"

    // FOR BASIC INFO
    const val BASIC_INFO = "basic_info"

    // FOR LATEST INCOMING MESSAGE
    const val LATEST_INCOMING_MESSAGE = "get_last_incoming_message"

    // FOR REPLY TO MESSAGE OF A CALL
    const val REPLY_MESSAGE_TO_CALLS = "reply_call_message"

    // FOR ADD DIFFERENT COMPANY AND CAMPAIGN AND TRACKING NUMBERS
    const val IN_NUMBERS_CAMPAIGNS_LIST = "get_campaings_list"
    const val IN_NUMBERS_COMPANY_LIST = "get_company_list"
    const val IN_NUMBERS_TRACKING_NUMBERS_LIST = "get_tracking_number_list"

    // GET EDIT NUMBERS
    const val GET_EDIT_NUMBER = "get_edit_number"

    // UPDATE EDIT NUMBERS
    const val UPDATE_EDIT_NUMBER = "update_edit_number"

    // FOR COUNTRY FLAGS API LINKS
    const val COUNTRY_FLAG_REPLACE_PREFERENCE = "ISO_CODE"
    /**
     * ISO_CODE is a placeholder segment; replacing it with "de" gives a path ending
     * de/shiny/64.png. Both parts are const, so this is a compile-time constant too.
     */
    const val COUNTRY_FLAG_API = "https://www.countryflags.io/$COUNTRY_FLAG_REPLACE_PREFERENCE/shiny/64.png"

    // FOR ALL COUNTRY EXTERNAL API
    const val COUNTRY_LINK_EXTERNAL = "all"

    // FOR EMAIL LEADS
    const val EMAIL_LEADS = "email_leads"
}
