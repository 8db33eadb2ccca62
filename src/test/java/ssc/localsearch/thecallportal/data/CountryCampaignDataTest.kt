/*
 * Both cases start with a reset and an owner login. The first seeds a stale campaign row,
 * refreshes both lists from the stub server and checks the observed LiveData, country lookups by
 * ISO code and an overwritten country row. The second checks that a failed refresh leaves stored
 * campaigns in place.
 */
package ssc.localsearch.thecallportal.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.data.db.entities.EntityCampaign
import ssc.localsearch.thecallportal.data.db.entities.EntityCountry
import ssc.localsearch.thecallportal.data.network.NetworkModule

/** End to end: server lists to Room to the LiveData the screens observe. */
@RunWith(RobolectricTestRunner::class)
class CountryCampaignDataTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    @Test
    fun refreshReplacesStoredRowsAndFeedsLiveData() = runBlocking {
        val repo = TestSupport.repository()
        val db = NetworkModule.provideDatabase(TestSupport.app)
        // A stale campaign with id 99 goes in first. The LiveData later holds exactly two server
        // campaigns, so the refresh must replace stored rows, not merge with them.
        db.refDaoCampaign().insertAllCampaigns(listOf(EntityCampaign("99", "Old campaign")))

        // observeForever keeps each LiveData active so its value gets filled. Without an observer
        // the value stays unset.
        val countries = repo.getLiveAllCountries().also { it.observeForever { } }
        val campaigns = repo.getLiveAllCampaigns().also { it.observeForever { } }
        repo.refreshCountryList()
        repo.refreshCampaignList()
        // Polls because the refreshed rows reach the LiveData asynchronously. Both counts must
        // match before the assertions run.
        TestSupport.waitUntil { countries.value?.size == 5 && campaigns.value?.size == 2 }

        assertEquals(listOf("Australia", "Canada", "India", "United Kingdom", "United States"), countries.value!!.map { it.country_name })
        assertEquals(listOf("Radio Ads", "Spring Promo"), campaigns.value!!.map { it.campaign_name })
        assertEquals("11", campaigns.value!!.first { it.campaign_name == "Spring Promo" }.campaign_id)
        assertEquals("91", repo.preGetCountryNode("IN")?.country_code)
        assertEquals("3", repo.preGetCountryNode("GB")?.id)
        // An unknown ISO code gives null, not an exception.
        assertNull(repo.preGetCountryNode("ZZ"))
        // After a second GB row with id 9 is inserted, preGetCountryNode returns that row, and the
        // full-info DAO reports its calling code 44.
        db.refDaoCountry().insertAllCountries(listOf(EntityCountry("9", "44", "Great Britain", "GB")))
        assertEquals("9", repo.preGetCountryNode("GB")?.id)
        assertEquals("44", db.refDaoCountryAllInfo().getCountryInfo("GB")?.calling_code)
    }

    @Test
    fun refreshWithoutServerKeepsRows() = runBlocking {
        val db = NetworkModule.provideDatabase(TestSupport.app)
        db.refDaoCampaign().insertAllCampaigns(listOf(EntityCampaign("11", "Spring Promo")))
        // The refresh against the unreachable port must neither throw nor clear the seeded row. A
        // fresh repository then still sees one campaign.
        TestSupport.repository("http://127.0.0.1:1/").refreshCampaignList()
        val campaigns = TestSupport.repository().getLiveAllCampaigns().also { it.observeForever { } }
        TestSupport.waitUntil { campaigns.value?.size == 1 }
    }
}
