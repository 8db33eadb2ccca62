/*
 * Status and message returned after a password-reset code is checked.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkConfirmationCode(
    val respCode: String?,
    val message: String?
)
