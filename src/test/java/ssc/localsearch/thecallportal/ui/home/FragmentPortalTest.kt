/*
 * Exercises the portal tab inside a real ScreenHome: paging, a failed page, a failed refresh, the
 * missed-call filter combined with search, and the recording player. Scrolling to the last row is
 * what asks for the next page. waitUntil polls until the adapter count and isLoadMore settle. Two
 * tests spoil the session token or the base URL to make a request fail, then restore them so that
 * later requests and tests are unaffected.
 */
package ssc.localsearch.thecallportal.ui.home

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.FragmentPortal

@RunWith(RobolectricTestRunner::class)
class FragmentPortalTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    @Test
    fun listsCallsAndPagesUntilTheLastPage() {
        val portal = startHome().portal()
        val list = portal.binding.recycleCalls
        assertSame(portal.coolLayoutManager, list.layoutManager)
        assertEquals(30, portal.adapter.itemCount)
        // Pages add 30, 30 and then 10 rows. The last scroll finds no more, so the count stays at
        // 70 and pageNumber stops at 3.
        for (expected in listOf(60, 70, 70)) {
            list.scrollToPosition(portal.adapter.itemCount - 1)
            waitUntil { portal.adapter.itemCount == expected && !portal.isLoadMore }
        }
        assertEquals(3, portal.pageNumber)
        // Counting distinct ids shows that no page was added twice.
        assertEquals(70, portal.adapter.currentList.map { it.id }.toSet().size)
    }

    @Test
    fun aFailedPageIsAskedForAgain() {
        val portal = startHome().portal()
        val list = portal.binding.recycleCalls
        val session = SessionCallApp(TestSupport.app)
        val user = session.loggedInUserDetail!!
        session.loggedInUserDetail = user.copy(token = "expired")
        list.scrollToPosition(29)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Session expired. Please login again." }
        // After the failure the page counter has not advanced and the loading flag is not left
        // set, which lets the retry run.
        assertEquals(1 to false, portal.pageNumber to portal.isLoadMore)
        session.loggedInUserDetail = user
        // Rebinding the last row once the token is restored asks for page two again.
        portal.adapter.notifyItemChanged(29)
        waitUntil { portal.adapter.itemCount == 60 }
    }

    @Test
    fun aFailedRequestEndsTheSpinners() {
        // Nothing listens on port 1 of the loopback address, so every request fails at once.
        System.setProperty("portal.base.url", "http://127.0.0.1:1/")
        try {
            // Reads the fragment directly rather than through portal(), which would wait forever
            // for rows that a failed load never brings.
            val portal = startHome().navHost().childFragmentManager.primaryNavigationFragment as FragmentPortal
            portal.onRefresh()
            waitUntil { !portal.binding.swipeContainer.isRefreshing }
        } finally {
            // Restored in finally so that a failed assertion here does not leave later tests
            // pointed at the unreachable address.
            System.setProperty("portal.base.url", TestSupport.baseUrl)
        }
    }

    @Test
    fun missedFilterAndSearchReloadTheList() {
        val portal = startHome().portal()
        portal.binding.headerLayout.idMiss.performClick()
        waitUntil { portal.adapter.currentList.all { it.call_status == "missed" } }
        assertEquals("missed", portal.calltype)

        portal.onSearchClick()
        waitUntil { portal.binding.mySearchbar.visibility == View.VISIBLE }
        portal.binding.edtSearch.setText("5125550111")
        portal.binding.txtCancelDone.performClick()
        waitUntil { portal.adapter.currentList.all { it.caller_phone_number == "+15125550111" } }
        // The search keeps the missed filter rather than replacing it.
        assertTrue(portal.adapter.currentList.all { it.call_status == "missed" })
        assertTrue(portal.adapter.itemCount > 0)
    }

    @Test
    fun opensOneRecordingPlayerAtATime() {
        val portal = startHome().portal()
        val list = portal.binding.recycleCalls
        val calls = portal.adapter.currentList
        // Destructuring needs at least two rows that have a recording.
        val (a, b) = calls.indices.filter { !calls[it].recording.isNullOrBlank() }
        clickRow(list, a, 1, 3)
        waitUntil { portal.adapter.lastPositionForCall == a }
        clickRow(list, b, 1, 3)
        waitUntil { portal.adapter.lastPositionForCall == b }
        // After the reset call for b, only b is still marked playOpened, so a was closed along the
        // way.
        portal.adapter.callback!!.playResetAudio(null, null, b)
        assertEquals(listOf(b), calls.indices.filter { calls[it].playOpened })
    }
}
