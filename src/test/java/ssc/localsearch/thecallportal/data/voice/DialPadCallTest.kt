package ssc.localsearch.thecallportal.data.voice

import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.app
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall
import ssc.localsearch.thecallportal.ui.home.ScreenHome

/** J13: the call tab's dial pad, tracking number choice and call button. */
@RunWith(RobolectricTestRunner::class)
class DialPadCallTest {
    private lateinit var home: ScreenHome

    @Before
    fun openCallTab() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
        SessionCallApp(app).apply {
            lastCampaignUsedName = "Spring Promo"
            lastCampaignUsedId = "11"
            currentCountryIso = "US"
        }
        home = Robolectric.buildActivity(ScreenHome::class.java).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_call
        waitUntil { home.findViewById<View>(R.id.number_pad) != null }
    }

    private fun click(id: Int) = home.findViewById<View>(id).performClick()

    @Test
    fun keysDialAndCallButtonOpensOutgoingCall() {
        listOf(R.id.t5, R.id.t1, R.id.t2, R.id.t9, R.id.tcross, R.id.t5, R.id.t5, R.id.t5, R.id.t0, R.id.t1, R.id.t1, R.id.t1)
            .forEach(::click)
        assertEquals("5125550111", "${home.findViewById<EditText>(R.id.edt_local_number).text}")

        waitUntil { click(R.id.txt_number); ShadowPopupMenu.getLatestPopupMenu() != null }
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == "+18005550102" }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)

        waitUntil { click(R.id.call_button); shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(VoiceOutboundActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        ObjectVoiceCall.apply {
            assertEquals(listOf("+18005550102", "+15125550111", "102", "US"),
                listOf(oCallerNumber, oToNumber, oNumberId, oDisplayNumberISO))
        }
    }

    @Test
    fun callAccessZeroIsRefused() {
        SessionCallApp(app).apply { loggedInUserDetail = loggedInUserDetail!!.apply { call_access = "0" } }
        click(R.id.call_button)
        assertEquals(home.getString(R.string.not_accessible), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(home).peekNextStartedActivity())
    }
}
