/*
 * Campaign DAO: a bulk insert that replaces rows with the same campaign_id, a delete-all, and a
 * LiveData list sorted by name that emits again when table_campaign changes.
 */
package ssc.localsearch.thecallportal.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign

@Dao
interface DaoCampaign {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCampaigns(campaignList: List<EntityCampaign>)

    @Query("DELETE FROM table_campaign")
    suspend fun deleteAllCampaigns()

    @Query("SELECT * FROM table_campaign ORDER BY campaign_name ASC")
    fun getAllCampaigns(): LiveData<List<EntityCampaign>>
}
