/*
 * One long test walks the call tab of ScreenHome. It seeds the session's last campaign and
 * country, types a number on the dial pad, picks a tracking number from the fragment's popup, then
 * presses the call button twice. The first press runs while the session user has call_access "0"
 * and must only show the not-accessible toast. After the original user is restored, a press must
 * start VoiceOutboundActivity with ObjectVoiceCall filled from the chosen numbers.
 */
package ssc.localsearch.thecallportal.data.voice

import android.view.View
import android.widget.EditText
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.app
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.ui.home.ScreenHome

/** The call tab's dial pad, tracking number and call button. */
@RunWith(RobolectricTestRunner::class)
class DialPadCallTest {
    @Test
    fun keysDialAndCallButtonOpensOutgoingCallUnlessNoAccess() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
        val session = SessionCallApp(app).apply {
            lastCampaignUsedName = "Spring Promo"
            lastCampaignUsedId = "11"
            currentCountryIso = "US"
        }
        val home = Robolectric.buildActivity(ScreenHome::class.java).setup().get()
        // Selecting the call item loads its fragment, so the test waits for the number pad before
        // clicking any key.
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_call
        val click = { id: Int -> home.findViewById<View>(id).performClick() }
        waitUntil { home.findViewById<View>(R.id.number_pad) != null }

        // tcross removes the last digit: 5129 becomes 512, and the seven keys after it give
        // 5125550111.
        listOf(R.id.t5, R.id.t1, R.id.t2, R.id.t9, R.id.tcross, R.id.t5, R.id.t5, R.id.t5, R.id.t0, R.id.t1, R.id.t1, R.id.t1)
            .forEach { click(it) }
        assertEquals("5125550111", "${home.findViewById<EditText>(R.id.edt_local_number).text}")

        // Reaches the dial pad fragment as the nav host's primary navigation fragment and reads
        // its private popTrackingNumber by reflection. The test then waits until that field is
        // set.
        val f = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        val pop = f.javaClass.getDeclaredField("popTrackingNumber").apply { isAccessible = true }
        waitUntil { pop.get(f) != null }
        click(R.id.txt_number)
        val menu = (pop.get(f) as PopupMenu).menu as MenuBuilder
        // Picks the menu entry titled with the tracking number, which supplies the caller number
        // and id checked at the end.
        menu.performItemAction((0 until menu.size()).map(menu::getItem).first { it.title == "+18005550102" }, 0)

        val user = session.loggedInUserDetail!!
        // The session user becomes a copy with call_access "0" for this one press only.
        session.loggedInUserDetail = user.copy(call_access = "0")
        click(R.id.call_button)
        assertEquals(home.getString(R.string.not_accessible), ShadowToast.getTextOfLatestToast())
        session.loggedInUserDetail = user
        // Clicks again on every poll until an activity start is recorded.
        waitUntil { click(R.id.call_button); shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(VoiceOutboundActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        ObjectVoiceCall.apply {
            // Expected order: the caller is the chosen tracking number, the callee is the typed
            // number with a +1 prefix, then the number id and the display ISO.
            assertEquals(listOf("+18005550102", "+15125550111", "102", "US"),
                listOf(oCallerNumber, oToNumber, oNumberId, oDisplayNumberISO))
        }
    }
}
