/*
 * One page of message rows from getMessageListing, with total_pages for paging.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkMessageListing(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val total_pages: Int?,
        val messages: ArrayList<Message>?
    ) {
        /**
         * Same fields as NetworkConversation's message, but with campaign_name and unseen_count
         * added and no direction field.
         */
        data class Message(
            val id: String?,
            val sms_from: String?,
            val sms_to: String?,
            val number_id: String?,
            val display_number: String?,
            val iso_code: String?,
            val parent_sms_id: String?,
            val campaign_name: String?,
            val sms_body: String?,
            val date_time: String?,
            val unseen_count: Int?
        )
    }
}
