/*
 * Checks that blocking a caller on the call details screen flows back into the list that opened
 * it. blockOn drives the details screen built from the intent the list started, toggles the block
 * button and returns the result intent. Each test then hands that intent back to its opener
 * through receiveResult. One test returns it to the portal rows of ScreenHome, the other to
 * ScreenCallHistory, whose own result carries the caller back. A third test checks that paging in
 * the history screen recovers from a page that failed.
 */
package ssc.localsearch.thecallportal.ui.home

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.support_.CoolLayoutManager
import ssc.localsearch.thecallportal.ui.home.adapter.AdapterCallHistory
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.ScreenCallDetails

@RunWith(RobolectricTestRunner::class)
class CallDetailsAndHistoryTest {
    private val caller = "+15125550111"

    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    /**
     * Builds the details activity from the captured intent, so it sees exactly the extras the list
     * sent. The button text must flip from block to unblock, and the screen must set its result
     * with keyBlockStatus "1".
     */
    private fun blockOn(started: Intent): Intent {
        val details = Robolectric.buildActivity(ScreenCallDetails::class.java, started).setup().get()
        assertEquals("Block caller", details.binding.btnBlock.text.toString())
        details.binding.btnBlock.performClick()
        waitUntil { shadowOf(details).resultCode == Activity.RESULT_OK }
        assertEquals("Unblock caller", details.binding.btnBlock.text.toString())
        val result = shadowOf(details).resultIntent
        assertEquals("1", result.getStringExtra("keyBlockStatus"))
        return result
    }

    @Test
    fun blockRoundTripUpdatesThePortalRows() {
        val home = startHome()
        val portal = home.portal()
        val pos = portal.rowOf(caller)
        clickRow(portal.binding.recycleCalls, pos, 0)
        val started = shadowOf(home).nextStartedActivityForResult.intent
        val result = blockOn(started)
        // keyPos must echo the row the click came from, so the opener can tell which row to
        // update.
        assertEquals(pos, result.getIntExtra("keyPos", -1))

        shadowOf(home).receiveResult(started, Activity.RESULT_OK, result)
        // Every row for this caller must change, not only the clicked one. Refreshing afterwards
        // and checking again shows that the block held after a reload from the server.
        val blocked = { portal.adapter.currentList.filter { it.caller_phone_number == caller }.all { it.block_status == "1" } }
        waitUntil { blocked() }
        portal.onRefresh()
        waitUntil { !portal.binding.swipeContainer.isRefreshing }
        assertTrue(blocked())
    }

    @Test
    fun historyListsTheCallerAndPassesTheBlockBack() {
        val home = startHome()
        val portal = home.portal()
        // Child 1 of the row, then that view's child 2, is the view that opens the caller's
        // history.
        clickRow(portal.binding.recycleCalls, portal.rowOf(caller), 1, 2)
        val started = shadowOf(home).nextStartedActivityForResult.intent
        val history = Robolectric.buildActivity(ScreenCallHistory::class.java, started).setup().get()
        val list = history.binding.recycleCalls
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        assertTrue(list.layoutManager is CoolLayoutManager)
        val calls = (list.adapter as AdapterCallHistory).currentList
        assertTrue(calls.all { it.caller_phone_number == caller })
        assertTrue(history.binding.imgMail.isShown)

        clickRow(list, 0)
        val detailIntent = shadowOf(history).nextStartedActivityForResult.intent
        shadowOf(history).receiveResult(detailIntent, Activity.RESULT_OK, blockOn(detailIntent))
        waitUntil { shadowOf(history).resultCode == Activity.RESULT_OK }
        // calls was read before the block, so this holds only if the rows in that same list were
        // updated in place.
        assertTrue(calls.all { it.block_status == "1" })
        assertEquals(caller, shadowOf(history).resultIntent.getStringExtra("key_caller_number"))
    }

    @Test
    fun historyAsksForAFailedPageAgain() {
        // The screen is built here without an intent and reads its filters from these companion
        // fields, so they are cleared first.
        ScreenCallHistory.callerNumber = ""
        ScreenCallHistory.trackingNumber = ""
        val history = Robolectric.buildActivity(ScreenCallHistory::class.java).setup().get()
        val list = history.binding.recycleCalls
        waitUntil { list.adapter?.itemCount == 50 }
        val session = SessionCallApp(TestSupport.app)
        val user = session.loggedInUserDetail!!
        // A copy with a replaced token makes the next page request fail; the original is kept so
        // it can be restored afterwards.
        session.loggedInUserDetail = user.copy(token = "expired")
        list.scrollToPosition(49)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Session expired. Please login again." }
        // The failed page leaves pageNumber at 1. Rebinding the last row once the token is back
        // asks for the next page again, taking the list from 50 to 70 rows.
        assertEquals(1, history.pageNumber)
        session.loggedInUserDetail = user
        list.adapter!!.notifyItemChanged(49)
        waitUntil { list.adapter?.itemCount == 70 }
    }
}
