/*
 * Holds the tracking numbers of a campaign with their ids, plus response status.
 */
package ssc.localsearch.thecallportal.data.model

data class NetworkTrackingNumbersOfCampaign(
    val message: String?,
    val respCode: String?,
    val data: List<Data>?
) {
    data class Data(
        val number: String?,
        val number_id: String?
    )
}
