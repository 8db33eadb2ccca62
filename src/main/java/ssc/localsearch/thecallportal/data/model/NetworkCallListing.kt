/*
 * Gson-parsed reply of the call-listing endpoint: a response code and message wrapping one page of
 * calls plus the total page count.
 */
package ssc.localsearch.thecallportal.data.model

import java.util.ArrayList

data class NetworkCallListing(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val total_pages: Int?,
        val calls: ArrayList<Call>?
    ) {
        /**
         * One call row; block_status and playOpened are the only mutable fields, so a screen can
         * change them in place after parsing.
         */
        data class Call(
            val id: String?,
            val caller_phone_number: String?,
            val caller_name: String?,
            val tracking_phone_number: String?,
            val number_id: String?,
            val display_number: String?,
            val display_number_iso: String?,
            val campaign_id: String?,
            val campaign_name: String?,
            val call_status: String?,
            val call_duration: String?,
            val call_date: String?,
            val city: String?,
            val state: String?,
            val recording: String?,
            val parent_sms_id: String?,
            var block_status: String?,
            var playOpened: Boolean = false
        )
    }
}
