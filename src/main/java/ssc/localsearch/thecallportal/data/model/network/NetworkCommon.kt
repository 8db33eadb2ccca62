/*
 * Status-and-message reply shared by endpoints that return no payload.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkCommon(
    val respCode: String?,
    val message: String?
)
