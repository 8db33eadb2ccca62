/*
 * Checks where ScreenSplash sends the user: the intro on first open, login when logged out, and
 * home when logged in, with a push's extras passed on. It also checks that the splash routes
 * nowhere while offline, while stopped or once an update flow has started. Its top-level helpers
 * serve LoginTest too.
 */
package ssc.localsearch.thecallportal.ui.splash

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import java.time.Duration
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ObjectNotifications
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.login.ScreenGettingStarted
import ssc.localsearch.thecallportal.ui.login.ScreenLogin

fun launchSplash(intent: Intent? = null): ScreenSplash = Robolectric.buildActivity(ScreenSplash::class.java, intent).setup().get()

fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

/**
 * nextStartedActivity removes the intent it returns, so a null means nothing new has started and
 * no intent is seen twice.
 */
fun <T : Activity> Activity.follow(cls: Class<T>): T {
    var intent: Intent? = null
    TestSupport.waitUntil { intent = shadowOf(this).nextStartedActivity; intent != null }
    assertEquals(cls.name, intent!!.component!!.className)
    // Built with the very intent it was started with, so its extras reach the screen.
    return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
}

@RunWith(RobolectricTestRunner::class)
class StartRoutingTest {
    private val session get() = UtilClass.session()

    @Before
    fun setUp() = TestSupport.reset()

    /**
     * AppUpdateManager's fakes are static, so each test ends on "no update", which also clears the
     * allowed type, failure and recorded flow.
     */
    @After
    fun tearDown() = AppUpdateManager.setFakeUpdateAvailability(UpdateAvailability.UPDATE_NOT_AVAILABLE)

    @Test
    fun routesFirstOpenLoggedOutAndLoggedIn() {
        val first = launchSplash()
        assertTrue(session.isAppFrontend())
        first.follow(ScreenSplashSwipe::class.java)
        assertTrue(first.isFinishing)
        session.setFirstOpenedApp(false)
        launchSplash().also { idle() }.follow(ScreenLogin::class.java)
        TestSupport.loginAs("owner@acme.test")
        // Logged in and opened from a push: the test waits for both badge counts to reach 3 before
        // checking the home intent.
        val splash = launchSplash(Intent(TestSupport.app, ScreenSplash::class.java)
            .putExtra("push_data_email_id", "7").putExtra("push_data_parent_email_id", "3"))
        TestSupport.waitUntil { ObjectNotifications.badgeCountMsg == 3 && ObjectNotifications.badgeCountEmail == 3 }
        idle()
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(ScreenHome::class.java.name, home.component!!.className)
        assertEquals("7", home.getStringExtra("push_data_email_id"))
        assertEquals("3", home.getStringExtra("push_data_parent_email_id"))
        // Exactly these two flags; any other flag added to the home intent fails this.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }

    @Test
    fun offlineShowsAlertAndUpdateStartsFlow() {
        val cm = TestSupport.app.getSystemService(ConnectivityManager::class.java)
        // Kept so the connection can be restored after the offline launch.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = launchSplash().also { idle() }
        assertEquals(offline.getString(R.string.network_unavailable), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertNull(shadowOf(offline).nextStartedActivity)
        shadowOf(cm).setActiveNetworkInfo(online)
        // Any update type is allowed by default, so the flow starts and no screen follows.
        AppUpdateManager.setFakeUpdateAvailability(UpdateAvailability.UPDATE_AVAILABLE)
        val splash = launchSplash().also { idle() }
        assertEquals(splash.UPDATE_APP_REQUEST_CODE, AppUpdateManager.getStartedFlowRequestCode())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun routesWhenNoImmediateUpdateCanStartAndAfterAStop() {
        AppUpdateManager.setFakeUpdateAvailability(UpdateAvailability.UPDATE_AVAILABLE)
        // Only FLEXIBLE is allowed, so the flow the splash asks for does not start and routing
        // goes on.
        AppUpdateManager.setFakeAllowedUpdateType(AppUpdateType.FLEXIBLE)
        launchSplash().follow(ScreenSplashSwipe::class.java)
        // Availability and allowed type stay as set; only fetching the info fails, and routing
        // still goes on.
        AppUpdateManager.setFakeFailure(Exception("no store"))
        launchSplash().follow(ScreenSplashSwipe::class.java)
        // This also clears the failure set above.
        AppUpdateManager.setFakeUpdateAvailability(UpdateAvailability.UPDATE_NOT_AVAILABLE)
        session.setFirstOpenedApp(false)
        // Stopped before the looper runs, the splash starts nothing until it is restarted and
        // resumed.
        val controller = Robolectric.buildActivity(ScreenSplash::class.java).setup().pause().stop()
        idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        controller.restart().resume()
        idle()
        controller.get().follow(ScreenLogin::class.java)
    }

    @Test
    fun introLeadsToLoginOrGettingStarted() {
        val intro = launchSplash().follow(ScreenSplashSwipe::class.java)
        intro.findViewById<View>(R.id.btn_get_started).performClick()
        // Get Started clears the flag and starts both ScreenGettingStarted and ScreenLogin; follow
        // consumes the first, leaving the login intent for the next read.
        assertFalse(session.isFirstOpenedApp())
        intro.follow(ScreenGettingStarted::class.java)
        assertEquals(ScreenLogin::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        session.setFirstOpenedApp(true)
        val again = launchSplash().follow(ScreenSplashSwipe::class.java)
        again.findViewById<View>(R.id.txt_login).performClick()
        assertFalse(session.isFirstOpenedApp())
        again.follow(ScreenLogin::class.java)
    }
}
