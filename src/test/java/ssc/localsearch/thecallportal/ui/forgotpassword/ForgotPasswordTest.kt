/*
 * Drives a password reset end to end under Robolectric: splash, login, the email screen, the
 * confirmation-code screen, the new-password screen and back to login. Each screen is reached with
 * follow from the one before. Every wrong input is tried before the right one, so each check is
 * seen to block progress. Toasts from local checks are asserted at once, while those that depend
 * on a server reply are polled with waitUntil. The last step logs in through the repository, which
 * shows that the new password was stored and not only announced.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portalserver.PortalServer
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.login.ScreenLogin
import ssc.localsearch.thecallportal.ui.splash.*

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {
    @Before
    fun setUp() = TestSupport.reset()

    @Test
    fun resetsPasswordThroughAllScreens() {
        // Marks the app as opened before, which the next line relies on to land on ScreenLogin
        // from the splash.
        UtilClass.session().setFirstOpenedApp(false)
        val login = launchSplash().also { idle() }.follow(ScreenLogin::class.java)
        login.binding.txtForgotPass.performClick()
        val emailScreen = login.follow(ScreenForgotPassword::class.java)
        val email = emailScreen.binding
        // An empty email is refused before any request is made, so the toast is already there
        // without waiting.
        email.btnNext.performClick()
        assertEquals(login.getString(R.string.provide_email), lastToast())
        email.edtEmail.setText("nobody@acme.test")
        email.btnNext.performClick()
        TestSupport.waitUntil { lastToast() == "This email is not registered with us." }
        email.edtEmail.setText("owner@acme.test")
        email.btnNext.performClick()
        val codeScreen = emailScreen.follow(ScreenConfirmationCode::class.java)
        val code = codeScreen.binding
        code.edtCode.setText("000000x")
        code.btnNext.performClick()
        TestSupport.waitUntil { lastToast() == "Invalid confirmation code." }
        code.txtDidNotReceive.performClick()
        TestSupport.waitUntil { lastToast()!!.startsWith("A confirmation code") }
        // The code issued for the account is read from PortalServer after the resend, so it is the
        // code that is valid at this moment.
        code.edtCode.setText(PortalServer.resetCodeFor("owner@acme.test"))
        code.btnNext.performClick()
        val pass = codeScreen.follow(ScreenChangePassword2::class.java)
        val p = pass.binding
        fun save(new: String, confirm: String) { p.edtNewPassword.setText(new); p.edtConfirmPassword.setText(confirm); p.btnSave.performClick() }
        // Length is checked before matching: "abc" with an empty confirmation gets the length
        // message, not the mismatch one.
        save("abc", "")
        assertEquals(pass.getString(R.string.pwd_length), lastToast())
        save("newpass1", "newpass2")
        assertEquals(pass.getString(R.string.password_not_matched), lastToast())
        save("newpass1", "newpass1")
        pass.follow(ScreenLogin::class.java)
        assertEquals("Your password has been changed. Please login.", lastToast())
        assertEquals("1001", runBlocking { TestSupport.repository().login("owner@acme.test", "newpass1") }.RespCode)
    }
}
