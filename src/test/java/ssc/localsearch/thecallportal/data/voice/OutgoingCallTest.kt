/*
 * Sets ObjectVoiceCall to a fixed caller and callee before each test, then launches
 * VoiceOutboundActivity and watches its status text. With a logged-in user the call reaches
 * connected, and hanging up finishes the activity with the ended status. Without a login the
 * status must leave connecting and report a failure that starts with the session-expired message.
 */
package ssc.localsearch.thecallportal.data.voice

import android.view.View
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.data.voice.helpingclass.ObjectVoiceCall

/** The outgoing call fetches a token, connects, shows its state and hangs up. */
@RunWith(RobolectricTestRunner::class)
class OutgoingCallTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        ObjectVoiceCall.apply {
            oCallerNumber = "+18005550101"; oNumberId = "101"; oDisplayNumberISO = "US"
            // oDisplayNumber copies the callee, which the activity shows in txt_calling_to in a
            // form containing 555-0111.
            oToNumber = "+15125550111"; oDisplayNumber = oToNumber
        }
    }

    private fun VoiceOutboundActivity.text(id: Int) = "${findViewById<TextView>(id).text}"

    @Test
    fun connectsAndHangsUp() {
        TestSupport.loginAs("owner@acme.test")
        val a = Robolectric.buildActivity(VoiceOutboundActivity::class.java).setup().get()
        assertTrue(a.text(R.id.txt_calling_to).contains("555-0111"))
        // Polls because the connected status is set asynchronously after launch.
        waitUntil { a.text(R.id.txt_call_status) == a.getString(R.string.call_connected) }
        a.findViewById<View>(R.id.img_hang_up).performClick()
        waitUntil { a.isFinishing }
        assertEquals(a.getString(R.string.call_ended), a.text(R.id.txt_call_status))
    }

    @Test
    fun failedConnectShowsError() {
        // No loginAs in this case. The test polls until the status leaves the connecting text, so
        // the final state is caught before the prefix check.
        val a = Robolectric.buildActivity(VoiceOutboundActivity::class.java).setup().get()
        waitUntil { a.text(R.id.txt_call_status) != a.getString(R.string.call_connecting) }
        assertTrue(a.text(R.id.txt_call_status).startsWith("Call failed: Session expired"))
    }
}
