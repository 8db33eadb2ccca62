/*
 * Tests the ScreenHome shell: which tab it opens on, the badge numbers, how long the badge
 * receiver stays registered, and which tabs a company user may use. Each test logs a user in
 * first, because the tabs and the start destination follow that user's access flags and badge
 * counts.
 */
package ssc.localsearch.thecallportal.ui.home

import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.data.session.SessionCallApp

@RunWith(RobolectricTestRunner::class)
class ScreenHomeTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun opensPortalAndShowsServerBadges() {
        TestSupport.loginAs("owner@acme.test")
        val home = startHome()
        val nav = home.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(R.id.nav_portal, home.navHost().navController.currentDestination?.id)
        // The badge numbers arrive after start-up, so the message badge is polled; the email badge
        // is read once that one has arrived.
        TestSupport.waitUntil { nav.getBadge(R.id.nav_message)?.number == 3 }
        assertEquals(3, nav.getBadge(R.id.nav_email)?.number)
        nav.selectedItemId = R.id.nav_message
        TestSupport.waitUntil { home.navHost().navController.currentDestination?.id == R.id.nav_message }
        nav.selectedItemId = R.id.nav_portal
        TestSupport.waitUntil { home.navHost().navController.currentDestination?.id == R.id.nav_portal }
        // Coming back to the portal tab still shows the first 30 rows.
        assertEquals(30, home.portal().adapter.itemCount)
    }

    @Test
    fun badgeReceiverIsRegisteredOnlyWhileResumed() {
        TestSupport.loginAs("owner@acme.test")
        // One pause and resume cycle has already happened. Exactly one registration after it shows
        // that the receiver is removed on pause and not added twice.
        val controller = Robolectric.buildActivity(ScreenHome::class.java).setup().pause().resume()
        val badge = { shadowOf(TestSupport.app).registeredReceivers.count { it.intentFilter.hasAction("com.portal.badge") } }
        assertEquals(1, badge())
        controller.pause()
        assertEquals(0, badge())
    }

    @Test
    fun companyUserHasNoNumbersTab() {
        TestSupport.loginAs("client@acme.test")
        val nav = startHome().findViewById<BottomNavigationView>(R.id.bottom_nav)
        // The tab stays in the menu but is disabled.
        assertFalse(nav.menu.findItem(R.id.nav_numbers).isEnabled)
    }

    @Test
    fun startTabFollowsAccessAndBadges() {
        val owner = TestSupport.loginAs("owner@acme.test")
        // Columns are portal, text, call and email access, then the message and email badge
        // counts, then the expected start tab. With full access and only an email badge of 2 it
        // opens email. Without email access it falls back to the portal. With both badges at 2,
        // messages win. Without text access, a message badge still leaves it on the portal.
        listOf(
            listOf("0", "1", "0", "0", 0, 0, R.id.nav_message),
            listOf("0", "0", "1", "1", 0, 0, R.id.nav_call),
            listOf("0", "0", "0", "1", 0, 0, R.id.nav_email),
            listOf("0", "0", "0", "0", 0, 0, R.id.nav_profile),
            listOf("1", "1", "1", "1", 0, 2, R.id.nav_email),
            listOf("1", "1", "1", "0", 0, 2, R.id.nav_portal),
            listOf("1", "1", "1", "1", 2, 2, R.id.nav_message),
            listOf("1", "0", "1", "1", 2, 0, R.id.nav_portal)
        ).forEach { c ->
            SessionCallApp(TestSupport.app).loggedInUserDetail = owner.copy(
                portal_access = c[0] as String, text_access = c[1] as String,
                call_access = c[2] as String, email_access = c[3] as String
            )
            val home = startHome(c[4] as Int, c[5] as Int)
            // The case list goes into the message so that a failure names its row.
            assertEquals("case $c", c[6], home.navHost().navController.currentDestination?.id)
            // Each case finishes its activity before the next one starts a fresh activity with the
            // new session.
            home.finish()
        }
    }
}
