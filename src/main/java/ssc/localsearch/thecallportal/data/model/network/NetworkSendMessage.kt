/*
 * Reply to sendMessage: a record with ids for country, receiver, sender and tracking number, plus
 * a list of messages.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkSendMessage(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val id: String?,
        val country_id: String?,
        val sent_to: String?,
        val sent_from: String?,
        val tracking_no_id: String?,
        val message: List<Message>?
    ) {
        /**
         * Same fields as NetworkConversation's message but a separate type, so values cannot be
         * passed between the two directly.
         */
        data class Message(
            val id: String?,
            val sms_from: String?,
            val sms_to: String?,
            val number_id: String?,
            val display_number: String?,
            val iso_code: String?,
            val parent_sms_id: String?,
            val sms_body: String?,
            val direction: String?,
            val date_time: String?
        )
    }
}
