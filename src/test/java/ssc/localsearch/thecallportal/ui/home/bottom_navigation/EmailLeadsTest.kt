/*
 * Opens the email tab of ScreenHome and checks its lists and one thread against the server's data.
 * openEmails and names read the fragment's adapter and each bound row, while the thread test
 * follows a click into ScreenInboxDetail. That screen takes its email ids from companion fields
 * that the list sets before starting it, so a second screen can be built with no intent at all.
 * Toasts from local checks are asserted at once, and those that depend on replies are polled.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation

import android.content.Intent
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.FragmentEmailNew
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.ScreenInboxDetail
import ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter.AdapterInbox
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.clickRow
import ssc.localsearch.thecallportal.ui.home.navHost
import ssc.localsearch.thecallportal.ui.home.startHome

/** Email leads tab (all/unread, search, broadcast reload) and a thread (seen status, reply). */
@RunWith(RobolectricTestRunner::class)
class EmailLeadsTest {
    private lateinit var home: ScreenHome

    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    private fun openEmails(): FragmentEmailNew {
        home = startHome()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_email
        // The tab's fragment may not exist yet, so it is looked up again on each poll until it has
        // rows.
        var f: FragmentEmailNew? = null
        waitUntil {
            f = home.navHost().childFragmentManager.fragments.firstOrNull() as? FragmentEmailNew
            (f?.adapterInbox?.itemCount ?: 0) > 0
        }
        return f!!
    }

    /**
     * Each position is scrolled into view before its holder is read, since RecyclerView binds only
     * the rows it lays out.
     */
    private fun FragmentEmailNew.names() = (0 until adapterInbox.itemCount).map {
        binding.recycleCalls.scrollToPosition(it)
        waitUntil { binding.recycleCalls.findViewHolderForAdapterPosition(it) != null }
        (binding.recycleCalls.findViewHolderForAdapterPosition(it) as AdapterInbox.Holder).binding.txtName.text.toString()
    }

    @Test
    fun listsAllUnreadAndSearchedEmails() {
        val f = openEmails()
        // Rows may already show, but the full list of six is waited for before the names are read.
        waitUntil { f.adapterInbox.itemCount == 6 }
        assertEquals(listOf("Karen White", "Tom Hall", "Sara Lee", "Ben Ross", "Ana Cruz", "Jim Park"), f.names())

        f.binding.sbUnread.performClick()
        waitUntil { f.adapterInbox.itemCount == 3 }
        assertEquals(listOf("Karen White", "Tom Hall", "Ana Cruz"), f.names())

        // Seen elsewhere, then the push broadcast reloads the list.
        runBlocking { TestSupport.repository().updateEmailSeenStatus("702", "0") }
        home.sendBroadcast(Intent("com.portal.emails"))
        // The unread view drops from three rows to two only after the broadcast makes it reload.
        waitUntil { f.adapterInbox.itemCount == 2 }

        f.binding.sbAll.performClick()
        waitUntil { f.adapterInbox.itemCount == 6 }
        f.binding.edtSearch.setText("boiler")
        // The search runs from the keyboard's search action, not from a button.
        f.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { f.adapterInbox.itemCount == 1 }
        assertEquals(listOf("Tom Hall"), f.names())

        f.binding.edtSearch.setText("zzz")
        f.binding.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { f.adapterInbox.itemCount == 0 }
        // An empty result shows the no-data view rather than just an empty list.
        assertEquals(true, f.binding.txtNodata.isShown)
    }

    @Test
    fun threadIsShownMarkedSeenAndReplied() {
        val f = openEmails()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_nav)
        waitUntil { nav.getBadge(R.id.nav_email)?.number == 3 }

        // The third row is the thread that is checked.
        clickRow(f.binding.recycleCalls, 2)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ScreenInboxDetail::class.java.name, intent.component?.className)
        // The click stores the id in ScreenInboxDetail's companion before starting the activity.
        assertEquals("703", ScreenInboxDetail.emailId)
        val thread = Robolectric.buildActivity(ScreenInboxDetail::class.java, intent).setup().get()
        waitUntil { thread.adapterEmails.itemCount == 2 }
        assertEquals("Quote request", thread.binding.txtSubject.text.toString())

        // An unread lead opened as from a push: its thread is marked seen and the badge drops.
        ScreenInboxDetail.emailId = "701"
        ScreenInboxDetail.parentEmailId = "0"
        val detail = Robolectric.buildActivity(ScreenInboxDetail::class.java).setup().get()
        waitUntil { detail.adapterEmails.itemCount == 1 }
        assertEquals("Leaking pipe", detail.binding.txtSubject.text.toString())
        waitUntil { nav.getBadge(R.id.nav_email)?.number == 2 }

        detail.binding.imgSend.performClick()
        // An empty reply is refused locally, so the toast is there at once.
        assertEquals(detail.getString(R.string.em_provide_message), ShadowToast.getTextOfLatestToast())
        detail.binding.edtReply.setText("We can come at 3pm.")
        detail.binding.imgSend.performClick()
        waitUntil { detail.adapterEmails.itemCount == 2 }
        assertEquals("Reply sent successfully.", ShadowToast.getTextOfLatestToast())
        // The field is emptied after a reply goes through, and only then is the new row read.
        waitUntil { detail.binding.edtReply.text.isNullOrEmpty() }
        detail.binding.recycleEmails.scrollToPosition(1)
        waitUntil { detail.binding.recycleEmails.findViewHolderForAdapterPosition(1) != null }
        // Row 1 holds the new reply, placed after the original message.
        val row = detail.binding.recycleEmails.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("We can come at 3pm.", row.findViewById<TextView>(R.id.txt_body).text.toString())
    }
}
