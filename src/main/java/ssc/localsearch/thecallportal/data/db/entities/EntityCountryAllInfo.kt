/*
 * Room row of table_country_all_info, keyed by alpha2Code; calling_code keeps only each country's
 * first calling code.
 */
package ssc.localsearch.thecallportal.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "table_country_all_info")
data class EntityCountryAllInfo(
    @PrimaryKey val alpha2Code: String?,
    val name: String?,
    val calling_code: String?,
    val flag: String?
)
