package ssc.localsearch.thecallportal.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portalserver.PortalServer
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.data.state.ResultState
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ObjectPortal
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private val repo by lazy { TestSupport.repository() }

    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    @Test
    fun pagedFilteredCallListing() = runBlocking {
        val last = repo.getCallListing("", "3", "30", "", "all", "")
        assertEquals("1001", last.respCode)
        assertEquals(3, last.data?.total_pages)
        assertEquals(10, last.data?.calls?.size)

        val missed = repo.getCallListing("", "1", "30", "12", "missed", "").data!!.calls!!
        assertTrue(missed.isNotEmpty())
        assertTrue(missed.all { it.call_status == "missed" && it.campaign_name == "Radio Ads" && it.recording == "" })

        val history = repo.getCallListing("+15125550111", "1", "50", "0", "all", "+18005550101").data!!.calls!!
        assertTrue(history.isNotEmpty())
        assertTrue(history.all { it.caller_phone_number == "+15125550111" && it.tracking_phone_number == "+18005550101" })
        assertEquals("501", history[0].parent_sms_id)
        assertTrue(history.zipWithNext().all { (a, b) -> a.call_date!! >= b.call_date!! })
    }

    @Test
    fun formPostsChangeServerState() = runBlocking {
        val sent = repo.sendMessage("1", "(512) 555-0111", "+18005550101", "101", "On our way", "")
        val message = (sent as ResultState.Success).mData!!.data!!.message!![0]
        assertEquals("+15125550111", message.sms_to)
        assertEquals("501", message.parent_sms_id)

        ObjectMessage.sms_from = message.sms_from
        ObjectMessage.sms_to = message.sms_to
        ObjectMessage.number_id = message.number_id
        val thread = (repo.getConversation("1", "20") as ResultState.Success).mData!!.data!!.messages!!
        assertEquals("On our way", thread.last().sms_body)

        ObjectPortal.callNode = repo.getCallListing("Spam", "1", "30", "", "all", "").data!!.calls!![0]
        assertEquals("1", ObjectPortal.callNode!!.block_status)
        assertEquals("1001", repo.blockCaller("0").respCode)
        val after = repo.getCallListing("+15125550199", "1", "30", "", "all", "").data!!.calls!!
        assertTrue(after.all { it.block_status == "0" })
    }

    @Test
    fun errorCodesCarryTheMessage() = runBlocking {
        val login = repo.login("owner@acme.test", "wrong")
        assertEquals("1002", login.RespCode)
        assertEquals("Invalid email or password.", login.Message)

        val change = repo.changePassword("nope", "secret9", "secret9")
        assertEquals("1005", change.respCode)
        assertEquals("Old password is incorrect.", change.message)

        PortalServer.setUserStatus("owner@acme.test", "inactive")
        val status = (repo.checkUserStatus() as ResultState.Success).mData!!
        assertEquals("1003", status.respCode)
    }

    @Test
    fun networkFailure() = runBlocking {
        val offline = TestSupport.repository("http://127.0.0.1:1/")
        assertTrue(offline.getBadgeCount() is ResultState.Failure)
        assertTrue(offline.getTrackingNumbersOfCampaign("11") is ResultState.Failure)
        val thrown = runCatching { offline.getCallListing("", "1", "30", "", "all", "") }.exceptionOrNull()
        assertTrue(thrown is IOException)
    }
}
