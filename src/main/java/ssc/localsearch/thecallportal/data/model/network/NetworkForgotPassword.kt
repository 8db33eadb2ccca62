/*
 * Status and message returned when a password-reset email is requested.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkForgotPassword(
    val respCode: String?,
    val message: String?
)
