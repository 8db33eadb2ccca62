/*
 * Campaign id-name pair, parsed from replies and mapped from cached rows.
 */
package ssc.localsearch.thecallportal.data.model.domain

data class CampaignList(
    val campaign_id: String?,
    val campaign_name: String?
)
