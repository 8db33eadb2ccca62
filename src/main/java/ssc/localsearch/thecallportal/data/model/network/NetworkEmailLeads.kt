/*
 * One page of email leads from the EMAIL_LEADS list action, with total_pages for paging and
 * total_unseen_email as reported by the server.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkEmailLeads(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val total_pages: Int?,
        val total_unseen_email: Int?,
        val emails: ArrayList<Email>?
    ) {
        /**
         * One email row, also used as the item type of NetworkEmailDetail.
         */
        data class Email(
            val email_id: String?,
            val parent_email_id: String?,
            val from_name: String?,
            val from_email: String?,
            val to_email: String?,
            val subject: String?,
            val body: String?,
            val date_time: String?,
            val seen_status: String?
        )
    }
}
