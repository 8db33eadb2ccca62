/*
 * Reply to addCompany, echoing the new company's id, name and email.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkAddCompany(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val company_id: String?,
        val company_name: String?,
        val email: String?
    )
}
