/*
 * Checks how ApiRepository behaves when the server cannot be reached. getBadgeCount and
 * getTrackingNumbersOfCampaign return ResultState.Failure, while getCallListing lets an
 * IOException escape.
 */
package ssc.localsearch.thecallportal.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.data.state.ResultState
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    @Test
    fun networkFailure() = runBlocking {
        // Points at port 1 on the loopback address, which this test expects to refuse every
        // connection.
        val offline = TestSupport.repository("http://127.0.0.1:1/")
        assertTrue(offline.getBadgeCount() is ResultState.Failure)
        assertTrue(offline.getTrackingNumbersOfCampaign("11") is ResultState.Failure)
        val thrown = runCatching { offline.getCallListing("", "1", "30", "", "all", "") }.exceptionOrNull()
        assertTrue(thrown is IOException)
    }
}
