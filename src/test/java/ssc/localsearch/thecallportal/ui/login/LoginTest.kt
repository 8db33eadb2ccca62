/*
 * Drives the login and company sign-up screens, checking each form's validation toasts in order
 * and then what a good submission leads to. Screens are reached from ScreenSplash with the follow
 * helper, so the splash's routing decides what comes up. Replies that arrive later are awaited
 * with TestSupport.waitUntil.
 */
package ssc.localsearch.thecallportal.ui.login

import android.view.View
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.splash.*

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    // Each test starts from TestSupport.reset, since the session and ObjectLogin are globals that
    // every screen reads.
    @Before
    fun setUp() = TestSupport.reset()

    // A given toast is checked right after the click, so it must be shown without waiting; with
    // null the caller waits for the reply itself.
    private fun ScreenLogin.tryLogin(email: String, pass: String, toast: Int? = null) {
        binding.edtEmail.setText(email)
        binding.edtPass.setText(pass)
        binding.loginBtn.performClick()
        if (toast != null) assertEquals(getString(toast), lastToast())
    }

    @Test
    fun loginChecksFieldsThenOpensHome() {
        // With the first-open flag cleared the splash routes to login rather than the intro.
        UtilClass.session().setFirstOpenedApp(false)
        val login = launchSplash().also { idle() }.follow(ScreenLogin::class.java)
        login.tryLogin("", "x", R.string.provide_email)
        login.tryLogin("owner@", "x", R.string.provide_valid_email)
        login.tryLogin("owner@acme.test", "", R.string.provide_password)
        // A wrong password is only answered later, and no session may be left logged in.
        login.tryLogin("owner@acme.test", "wrong")
        TestSupport.waitUntil { lastToast() == "Invalid email or password." }
        assertFalse(UtilClass.session().isLogged())
        login.tryLogin("owner@acme.test", "owner123")
        TestSupport.waitUntil { UtilClass.session().isLogged() }
        assertEquals("tok-owner-1", UtilClass.session().loggedInUserDetail?.token)
        assertEquals(ScreenHome::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)
    }

    @Test
    fun loginShowsInactiveMessageOnce() {
        // Set before the screen is built and cleared by it, so the dialog shows once.
        ObjectLogin.userInActive = true
        ObjectLogin.messageText = "Account disabled."
        Robolectric.buildActivity(ScreenLogin::class.java).setup()
        assertEquals("Account disabled.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertFalse(ObjectLogin.userInActive)
    }

    @Test
    fun gettingStartedAddsCompany() {
        val intro = launchSplash().follow(ScreenSplashSwipe::class.java)
        intro.findViewById<View>(R.id.btn_get_started).performClick()
        val screen = intro.follow(ScreenGettingStarted::class.java)
        val b = screen.binding
        fun submit(toast: Int) { b.btnGetStarted.performClick(); assertEquals(screen.getString(toast), lastToast()) }
        submit(R.string.provide_company_name)
        b.edtCompanyName.setText("Zen Dental")
        b.edtEmail.setText("zen@")
        // Here an address such as zen@ gets the same message as an empty email, unlike on the
        // login screen, where owner@ gets its own.
        submit(R.string.provide_email)
        b.edtEmail.setText("owner@acme.test")
        submit(R.string.provide_country)
        // Tapped until a dialog of five countries shows, since the list may not be there on the
        // first tap.
        TestSupport.waitUntil { b.edtCountry.performClick(); ShadowAlertDialog.getLatestAlertDialog()?.listView?.count == 5 }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        idle()
        assertEquals("Canada", b.edtCountry.text.toString())
        b.btnGetStarted.performClick()
        TestSupport.waitUntil { lastToast() == "This email is already registered." }
        b.edtEmail.setText("zen@dental.test")
        b.btnGetStarted.performClick()
        TestSupport.waitUntil { lastToast()?.startsWith("Your company has been added.") == true }
        assertEquals(ScreenLogin::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }
}
