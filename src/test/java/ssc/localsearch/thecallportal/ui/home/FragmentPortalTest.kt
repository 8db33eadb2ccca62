package ssc.localsearch.thecallportal.ui.home

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.waitUntil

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
        for (expected in listOf(60, 70, 70)) {
            list.scrollToPosition(portal.adapter.itemCount - 1)
            waitUntil { portal.adapter.itemCount == expected && !portal.isLoadMore }
        }
        assertEquals(3, portal.pageNumber)
        assertEquals(70, portal.adapter.currentList.map { it.id }.toSet().size)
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
        assertTrue(portal.adapter.currentList.all { it.call_status == "missed" })
        assertTrue(portal.adapter.itemCount > 0)
    }

    @Test
    fun opensOneRecordingPlayerAtATime() {
        val portal = startHome().portal()
        val list = portal.binding.recycleCalls
        val calls = portal.adapter.currentList
        val (a, b) = calls.indices.filter { !calls[it].recording.isNullOrBlank() }
        clickRow(list, a, 1, 3)
        waitUntil { portal.adapter.lastPositionForCall == a }
        clickRow(list, b, 1, 3)
        waitUntil { portal.adapter.lastPositionForCall == b }
        assertEquals(listOf(b), calls.indices.filter { calls[it].playOpened })
    }
}
