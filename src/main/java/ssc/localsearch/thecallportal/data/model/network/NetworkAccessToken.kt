/*
 * Reply to the access-token request: status, message, token and identity.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkAccessToken(
    val respCode: String?,
    val message: String?,
    val token: String?,
    val identity: String?
)
