/*
 * Declares the Room database over the campaign and country tables and exposes its three DAOs.
 * getDatabase builds a single shared instance on first use and returns that same instance on every
 * later call.
 */
package ssc.localsearch.thecallportal.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import ssc.localsearch.thecallportal.data.db.dao.DaoCampaign
import ssc.localsearch.thecallportal.data.db.dao.DaoCountry
import ssc.localsearch.thecallportal.data.db.dao.DaoCountryAllInfo
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo

@Database(
    entities = [EntityCampaign::class, EntityCountry::class, EntityCountryAllInfo::class],
    version = 8, exportSchema = false
)
abstract class CallPortalDatabase : RoomDatabase() {
    abstract fun refDaoCampaign(): DaoCampaign
    abstract fun refDaoCountry(): DaoCountry
    abstract fun refDaoCountryAllInfo(): DaoCountryAllInfo

    companion object {
        @Volatile
        private var INSTANCE: CallPortalDatabase? = null
        fun getDatabase(context: Context): CallPortalDatabase? {
            if (INSTANCE == null) {
                synchronized(CallPortalDatabase::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            CallPortalDatabase::class.java,
                            "thecallportal_db"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE
        }
    }
}
