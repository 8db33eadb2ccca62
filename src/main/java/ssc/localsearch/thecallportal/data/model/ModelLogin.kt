/*
 * Holds a login response: the status message and code, user and company identifiers, the access
 * flags for portal, call, text and email, and a list of app tokens.
 */
package ssc.localsearch.thecallportal.data.model

import java.util.ArrayList

data class ModelLogin(
    val Message: String?,
    val RespCode: String?,
    val unique_id: String?,
    val badge_status: String?,
    var company_id: String?,
    val company_name: String?,
    val show_status: String?,
    val token: String?,
    val user_id: String?,
    val user_status: String?,
    var portal_access: String?,
    var call_access: String?,
    var text_access: String?,
    var email_access: String?,
    val user_type: String?,
    val app_token: ArrayList<String>?
)
