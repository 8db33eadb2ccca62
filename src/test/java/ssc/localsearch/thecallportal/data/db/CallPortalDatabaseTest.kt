package ssc.localsearch.thecallportal.data.db

import androidx.lifecycle.LiveData
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.db.entities.EntityCountryAllInfo

@RunWith(RobolectricTestRunner::class)
class CallPortalDatabaseTest {
    private lateinit var db: CallPortalDatabase

    @Before
    fun setUp() {
        TestSupport.reset()
        db = Room.inMemoryDatabaseBuilder(TestSupport.app, CallPortalDatabase::class.java).build()
    }

    @After
    fun tearDown() = db.close()

    private fun <T> LiveData<T>.await(check: (T) -> Boolean): T {
        observeForever { }
        TestSupport.waitUntil { value?.let(check) == true }
        return value!!
    }

    @Test
    fun countriesInsertOrReplaceDeleteAndIsoLookup() = runBlocking {
        val dao = db.refDaoCountry()
        dao.insertAllCountries(listOf(EntityCountry("1", "1", "United States", "US"), EntityCountry("3", "44", "Britain", "GB")))
        dao.insertAllCountries(listOf(EntityCountry("3", "44", "United Kingdom", "GB")))
        val rows = dao.getAllCountries().await { it.size == 2 && it[0].country_name == "United Kingdom" }
        assertEquals(listOf("GB", "US"), rows.map { it.iso_code })
        assertEquals("44", dao.getCountryNode("GB").country_code)
        assertNull(dao.getCountryNode("ZZ") as EntityCountry?)

        dao.deleteAllCountries()
        dao.getAllCountries().await { it.isEmpty() }
        assertNull(dao.getCountryNode("US") as EntityCountry?)
    }

    @Test
    fun campaignLiveDataFollowsWrites() = runBlocking {
        val dao = db.refDaoCampaign()
        val live = dao.getAllCampaigns()
        live.await { it.isEmpty() }
        dao.insertAllCampaigns(listOf(EntityCampaign("12", "Radio Ads"), EntityCampaign("11", "Spring Promo")))
        live.await { it.size == 2 }
        dao.insertAllCampaigns(listOf(EntityCampaign("12", "Billboards")))
        assertEquals(listOf("Billboards", "Spring Promo"), live.await { it[0].campaign_name == "Billboards" }.map { it.campaign_name })
        dao.deleteAllCampaigns()
        live.await { it.isEmpty() }

        val info = db.refDaoCountryAllInfo()
        info.insertAllCountryInfo(listOf(EntityCountryAllInfo("IN", "India", "91", "flags/in.svg")))
        assertEquals("91", info.getCountryInfo("IN")?.calling_code)
        info.deleteAllCountryInfo()
        assertNull(info.getCountryInfo("IN"))
    }
}
