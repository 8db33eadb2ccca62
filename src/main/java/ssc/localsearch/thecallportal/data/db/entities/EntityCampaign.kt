/*
 * Room row of table_campaign, keyed by campaign_id, rebuilt from each campaign-list reply.
 */
package ssc.localsearch.thecallportal.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_campaign")
data class EntityCampaign(
    @PrimaryKey val campaign_id: String?,
    val campaign_name: String?
)
