/*
 * Reply of the account-detail endpoint: status, message and a profile whose fields match, name for
 * name, those that updateAccountDetail posts back, except timezone and country_name.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkAccountDetail(
    val respCode: String?,
    val message: String?,
    val data: Data?
) {
    data class Data(
        val first_name: String?,
        val last_name: String?,
        val company_name: String?,
        val name_on_email_sent: String?,
        val email_on_email_sent: String?,
        val email: String?,
        val timezone_id: String?,
        val timezone: String?,
        val country_id: String?,
        val country_name: String?,
        val address: String?,
        val state: String?,
        val city: String?,
        val zip: String?
    )
}
