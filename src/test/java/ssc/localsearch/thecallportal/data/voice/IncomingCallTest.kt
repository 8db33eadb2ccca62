/*
 * Feeds Twilio voice pushes to VoiceFirebaseMessagingService. It follows the service intent that
 * push starts into IncomingCallNotificationService, whose commands are then driven by hand. One
 * test answers through the notification action, waits for VoiceActivity to show connected, then
 * hangs up. Another declines from the full-screen invite. The third cancels the ringing and checks
 * the missed-call notification and its counter.
 */
package ssc.localsearch.thecallportal.data.voice

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.app
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.data.fcm.VoiceFirebaseMessagingService
import ssc.localsearch.thecallportal.ui.splash.ScreenSplash

/** Invite pushes ring via IncomingCallNotificationService; answer opens VoiceActivity. */
@RunWith(RobolectricTestRunner::class)
class IncomingCallTest {
    private val fcm by lazy { Robolectric.buildService(VoiceFirebaseMessagingService::class.java).create().get() }

    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
    }

    /**
     * Every push uses the same call sid and caller; only the message type differs. The intent of
     * the service it starts is returned so the test can pass it on.
     */
    private fun push(type: String): Intent {
        fcm.onMessageReceived(RemoteMessage.Builder("x").setData(mapOf("twi_message_type" to type, "twi_call_sid" to "CA4",
            "twi_from" to "+15125550111", "twi_to" to "client:u", "twi_params" to "from_country_code=US")).build())
        return shadowOf(app).nextStartedService
    }

    private fun ringing(): Pair<IncomingCallNotificationService, Notification> {
        val start = push("twilio.voice.call")
        // Robolectric only records started services, so the service is built with that intent and
        // onStartCommand is called directly.
        val service = Robolectric.buildService(IncomingCallNotificationService::class.java, start).create().get()
        service.onStartCommand(start, 0, 1)
        return service to shadowOf(service).lastForegroundNotification
    }

    @Test
    fun answerConnectsCallThatHangsUp() {
        val (service, n) = ringing()
        // Actions are checked in order, decline then answer, so actions[1] below is the answer
        // action.
        assertEquals(listOf(app.getString(R.string.decline), app.getString(R.string.answer)), n.actions.map { "${it.title}" })

        // Feeds the answer PendingIntent's saved intent back to the same service, which must then
        // start an activity with ACTION_ACCEPT.
        service.onStartCommand(shadowOf(n.actions[1].actionIntent).savedIntent, 0, 2)
        val open = shadowOf(app).nextStartedActivity.also { assertEquals(Constants.ACTION_ACCEPT, it.action) }
        val voice = Robolectric.buildActivity(VoiceActivity::class.java, open).setup().get()
        waitUntil { voice.findViewById<TextView>(R.id.txt_call_status).text == voice.getString(R.string.call_connected) }
        voice.findViewById<View>(R.id.img_hang_up).performClick()
        waitUntil { voice.isFinishing }
    }

    @Test
    fun inviteScreenFromTheNotificationDeclines() {
        val (_, n) = ringing()
        // Opens VoiceActivity from the notification's full-screen intent and expects the formatted
        // caller in txt_call_from.
        val voice = Robolectric.buildActivity(VoiceActivity::class.java, shadowOf(n.fullScreenIntent).savedIntent).setup().get()
        assertTrue(voice.findViewById<TextView>(R.id.txt_call_from).text.contains("555-0111"))
        voice.findViewById<View>(R.id.img_decline).performClick()
        assertTrue(voice.isFinishing)
    }

    @Test
    fun cancelEndsRingingAndCountsMissedCallsWhileShown() {
        val (service, _) = ringing()
        val nm = app.getSystemService(NotificationManager::class.java)
        val texts = { shadowOf(nm).allNotifications.map { "${it.extras[Notification.EXTRA_TEXT]}" } }
        val cancel = push("twilio.voice.cancel")
        // Only the first cancel is passed to the ringing service, which must then leave the
        // foreground.
        service.onStartCommand(cancel, 0, 2)
        assertTrue(shadowOf(service).isForegroundStopped)
        assertEquals(listOf("Missed voice call"), texts())
        val tap = shadowOf(shadowOf(nm).allNotifications.single().contentIntent)
        // Tapping the missed-call notification must open ScreenSplash through an immutable
        // PendingIntent.
        assertEquals(ScreenSplash::class.java.name to true, tap.savedIntent.component?.className to tap.isImmutable)
        // A second cancel while the missed-call notification is still posted turns its text into
        // "2 Missed voice calls". After cancelAll the count starts again at one.
        push("twilio.voice.cancel")
        assertEquals(listOf("2 Missed voice calls"), texts())
        nm.cancelAll()
        push("twilio.voice.cancel")
        assertEquals(listOf("Missed voice call"), texts())
    }
}
