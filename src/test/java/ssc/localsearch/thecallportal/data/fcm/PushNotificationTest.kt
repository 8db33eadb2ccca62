/*
 * Drives VoiceFirebaseMessagingService directly with built RemoteMessage data and inspects the
 * notifications Robolectric records. One case sends a text push with the app in the background.
 * Another sends, for the agent seed user in the foreground, an email push that must post nothing,
 * then a text push that must notify. The third checks that a new token is stored in the session
 * and that the work tagged TAG_TWILIO_REGISTRATION runs to success.
 */
package ssc.localsearch.thecallportal.data.fcm

import android.app.Notification
import android.app.NotificationManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SynchronousExecutor
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.app
import ssc.localsearch.thecallportal.data.session.SessionCallApp
import ssc.localsearch.thecallportal.data.work.TAG_TWILIO_REGISTRATION
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.ObjectMessage

/** Text/email pushes become notifications; a new FCM token registers with Twilio. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    /**
     * Lazy, so the service is created on first use inside a test, after setUp has run reset.
     */
    private val fcm by lazy { Robolectric.buildService(VoiceFirebaseMessagingService::class.java).create().get() }
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Before
    fun setUp() = TestSupport.reset()

    /**
     * Every push carries the same title number; each test adds its own data pairs.
     */
    private fun push(vararg data: Pair<String, String>) =
        fcm.onMessageReceived(RemoteMessage.Builder("x").setData(mapOf("title" to "+15125550111", *data)).build())

    private fun Notification.text(key: String) = "${extras[key]}"

    @Test
    fun textPushInBackNotifiesWithBadgeTotal() {
        TestSupport.loginAs("owner@acme.test")
        SessionCallApp(app).setAppFrontend(false)
        ObjectMessage.shouldRefresh = false
        // The unseen counts 2 and 3 add up to the expected notification number 5.
        push("body" to "Is Tuesday ok?", "from_country" to "US", "total_unseen_email" to "2", "total_unseen_message" to "3")
        val n = posted.single()
        assertTrue(n.text(Notification.EXTRA_TITLE).contains("555-0111"))
        assertEquals("Is Tuesday ok?", n.text(Notification.EXTRA_TEXT))
        assertEquals(5, n.number)
        assertTrue(ObjectMessage.shouldRefresh)
    }

    @Test
    fun accessZeroSuppressesInFront() {
        TestSupport.loginAs("agent@acme.test")
        SessionCallApp(app).setAppFrontend(true)
        // This push carries email ids and must post nothing in the foreground. The plain text push
        // after it still notifies and sends the messages broadcast.
        push("body" to "New lead", "email_id" to "7", "parent_email_id" to "0")
        assertTrue(posted.isEmpty())
        push("body" to "A text")
        assertEquals("A text", posted.single().text(Notification.EXTRA_TEXT))
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.portal.messages" })
    }

    @Test
    fun newTokenIsStoredAndRegisteredWithTwilio() {
        // A synchronous executor and the delegate make WorkManager run here in the test. The
        // delegate is set back to null at the end.
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor), true))
        TestSupport.loginAs("owner@acme.test")
        fcm.onNewToken("fcm-token-1")
        SessionCallApp(app).run { assertEquals("fcm-token-1" to setOf("user_1_1"), fcmDeviceToken to uniqueAppCallingIdentity) }
        val state = { WorkManager.getInstance(app).getWorkInfosByTag(TAG_TWILIO_REGISTRATION).get().single().state }
        // Polls until the registration work reaches a finished state, then requires that state to
        // be SUCCEEDED.
        TestSupport.waitUntil { state().isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, state())
        WorkManagerImpl.setDelegate(null)
    }
}
