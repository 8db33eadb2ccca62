package ssc.localsearch.thecallportal.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ssc.localsearch.thecallportal.data.db.entities.EntityCountry

@Dao
interface DaoCountry {
    /**
     * A row with an existing primary key replaces the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCountries(countryList: List<EntityCountry>)

    @Query("DELETE FROM t_countries")
    suspend fun deleteAllCountries()

    /**
     * If several rows share the ISO code, the one with the highest id wins; null when none has it.
     */
    @Query("SELECT * FROM t_countries WHERE isoCodeCountry = :isoCode ORDER BY id DESC LIMIT 1;")
    suspend fun getCountryNode(isoCode: String): EntityCountry?

    /**
     * LiveData emits again whenever t_countries changes.
     */
    @Query("SELECT * FROM t_countries")
    fun getAllCountries(): LiveData<List<EntityCountry>>
}
