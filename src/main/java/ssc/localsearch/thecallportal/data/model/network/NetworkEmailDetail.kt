/*
 * Reply to getEmail: a subject with its emails, reusing the email-leads item shape.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkEmailDetail(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val subject: String?,
        val emails: ArrayList<NetworkEmailLeads.Data.Email>?
    )
}
