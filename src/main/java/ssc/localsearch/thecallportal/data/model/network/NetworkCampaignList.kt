/*
 * Campaign-list reply; refreshCampaignList caches its data list into table_campaign.
 */
package ssc.localsearch.thecallportal.data.model.network

import ssc.localsearch.thecallportal.data.model.domain.CampaignList

data class NetworkCampaignList(
    val respCode: String?,
    val message: String?,
    val data: List<CampaignList>?
)
