/*
 * Room row of table_country, keyed by id, copied from the getCountryList reply.
 */
package ssc.localsearch.thecallportal.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_country")
data class EntityCountry(
    @PrimaryKey val id: String?,
    val country_code: String?,
    val country_name: String?,
    val iso_code: String?
)
