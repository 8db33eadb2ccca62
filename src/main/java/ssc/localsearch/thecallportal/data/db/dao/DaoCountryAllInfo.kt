/*
 * Country info DAO keyed by alpha2Code: a bulk insert that replaces same keys, a delete-all, and a
 * lookup that returns null when no row matches the code.
 */
package ssc.localsearch.thecallportal.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo

@Dao
interface DaoCountryAllInfo {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCountryInfo(infoList: List<EntityCountryAllInfo>)

    @Query("DELETE FROM table_country_all_info")
    suspend fun deleteAllCountryInfo()

    @Query("SELECT * FROM table_country_all_info WHERE alpha2Code = :isoCode")
    suspend fun getCountryInfo(isoCode: String): EntityCountryAllInfo?
}
