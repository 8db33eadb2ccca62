/*
 * Walks the profile and numbers tabs of ScreenHome and the buy-number screen. setUp stores a last
 * campaign and a country in the session, and the buy screen and numbers tab start from them. tab
 * switches the bottom navigation and waits until the nav host shows a fragment of the wanted type.
 * pick chooses a popup menu entry by title once the menu has been filled. Results that reach the
 * server are read back through the repository, not only from the screen.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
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
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers.FragmentNumbers
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.profile.FragmentProfile
import ssc.localsearch.thecallportal.ui.home.clickRow
import ssc.localsearch.thecallportal.ui.home.navHost
import ssc.localsearch.thecallportal.ui.search_buy_number.ScreenBuyNumber

/** Profile (account update, refused update, password change), numbers and buying one. */
@RunWith(RobolectricTestRunner::class)
class ProfileNumbersTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
        SessionCallApp(app).apply {
            lastCampaignUsedName = "Spring Promo"
            lastCampaignUsedId = "11"
            currentCountryIso = "US"
        }
    }

    /**
     * reified lets the safe cast check the real fragment class; with Any it accepts whichever
     * fragment comes first.
     */
    private inline fun <reified T> ScreenHome.tab(id: Int): T {
        findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = id
        var f: T? = null
        waitUntil { f = navHost().childFragmentManager.fragments.firstOrNull() as? T; f != null }
        return f!!
    }

    /**
     * The popup is passed as a lambda because it may only be created after a reply, so it is read
     * again on each poll. first throws if no entry has the title.
     */
    private fun pick(title: String, popup: () -> PopupMenu?) {
        waitUntil { (popup()?.menu?.size() ?: 0) > 0 }
        val menu = popup()!!.menu
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == title }.itemId, 0)
    }

    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun openProfile(): FragmentProfile {
        val home = Robolectric.buildActivity(ScreenHome::class.java).setup().get()
        // Any accepts whichever fragment comes up; here only the switch to the email tab matters.
        home.tab<Any>(R.id.nav_email)
        waitUntil { home.findViewById<View>(R.id.img_profile) != null }
        home.findViewById<View>(R.id.img_profile).performClick()
        var p: FragmentProfile? = null
        waitUntil {
            p = home.navHost().childFragmentManager.fragments.firstOrNull() as? FragmentProfile
            // Waiting on the email field means the account details have been loaded into the form,
            // not just that the fragment exists.
            p?.binding?.edtEmail?.text.toString() == "owner@acme.test"
        }
        return p!!
    }

    @Test
    fun profileUpdatesAndShowsARefusal() {
        val profile = openProfile()
        val p = profile.binding
        assertEquals("Olivia", p.edtFirstName.text.toString())
        assertEquals("United States", p.txtCountry.text.toString())
        assertEquals("America/Chicago", p.txtTimeZone.text.toString())

        p.edtFirstName.setText("Olive")
        p.txtCountry.performClick()
        pick("Canada") { profile.popCountry }
        p.btnUpdate.performClick()
        toast("Account updated successfully.")
        // Reads the saved account back so that the check covers what the server stored.
        val saved = runBlocking { TestSupport.repository().getAccountDetail() }.data!!
        assertEquals("Olive", saved.first_name)
        assertEquals("Canada", saved.country_name)

        // Changing the email to one already taken gets the update refused.
        p.edtEmail.setText("agent@acme.test")
        p.btnUpdate.performClick()
        toast("This email is already registered.")
    }

    @Test
    fun passwordChangeChecksAndChanges() {
        val p = openProfile().binding
        assertTrue(p.edtOldPassword.transformationMethod is PasswordTransformationMethod)
        p.imgShowO.performClick()
        // The eye toggle switches the old password field to plain text.
        waitUntil { p.edtOldPassword.transformationMethod is HideReturnsTransformationMethod }

        p.edtOldPassword.setText("owner123")
        p.edtNewPassword.setText("newpass1")
        p.edtConfirmPassword.setText("newpass2")
        p.btnChangePassword.performClick()
        // The mismatch is caught locally before any request, so the toast is already there.
        assertEquals(app.getString(R.string.password_not_matched), ShadowToast.getTextOfLatestToast())

        p.edtConfirmPassword.setText("newpass1")
        p.btnChangePassword.performClick()
        toast("Password changed successfully.")
        // The form is cleared after success, and the new password is then proved by logging in.
        waitUntil { p.edtOldPassword.text.isNullOrEmpty() }
        assertEquals("1001", runBlocking { TestSupport.repository().login("owner@acme.test", "newpass1") }.RespCode)
    }

    /**
     * Only digits are kept, so the formatting of the shown number does not matter.
     */
    private fun FragmentNumbers.numbers() = (0 until adapterNumbers.itemCount).map {
        binding.recycleNumbers.scrollToPosition(it)
        waitUntil { binding.recycleNumbers.findViewHolderForAdapterPosition(it) != null }
        binding.recycleNumbers.findViewHolderForAdapterPosition(it)!!.itemView
            .findViewById<TextView>(R.id.txt_number).text.toString().filter { c -> c.isDigit() }
    }

    @Test
    fun buysANumberThatThenShowsInTheCampaign() {
        // The controller is kept so that the home screen can be paused and resumed later.
        val homeCtl = Robolectric.buildActivity(ScreenHome::class.java).setup()
        val f = homeCtl.get().tab<FragmentNumbers>(R.id.nav_numbers)
        waitUntil { f.adapterNumbers.itemCount == 2 }
        assertEquals(listOf("18005550101", "18005550102"), f.numbers())

        f.binding.imgPls.performClick()
        val intent = shadowOf(homeCtl.get()).nextStartedActivity
        assertEquals(ScreenBuyNumber::class.java.name, intent.component?.className)
        val buy = Robolectric.buildActivity(ScreenBuyNumber::class.java, intent).setup().get()
        // The campaign is prefilled from the session's last campaign name.
        assertEquals("Spring Promo", buy.binding.edtCompaign.text.toString())
        buy.binding.txtCountryIsoCode.setText("US")
        buy.binding.edtLocalNumber.setText("737")
        buy.binding.imgPls.performClick()
        waitUntil { buy.adapterNumbers.itemCount == 2 }

        buy.binding.btnConfirm.performClick()
        // Confirming with no row selected is refused at once.
        assertEquals(buy.getString(R.string.em_select_number), ShadowToast.getTextOfLatestToast())
        clickRow(buy.binding.recycleNumbers, 1)
        buy.binding.edtDn.setText("+15125550000")
        buy.binding.btnConfirm.performClick()
        toast("Number purchased successfully.")
        // The buy screen closes itself after the purchase.
        assertTrue(buy.isFinishing)

        // Resuming home makes the numbers tab reload, now with three numbers including the one
        // just bought.
        homeCtl.pause().resume()
        waitUntil { f.adapterNumbers.itemCount == 3 }
        assertTrue(f.numbers().contains("17375550205"))

        f.binding.txtCompaign.performClick()
        pick("Radio Ads") { f.popCampaign }
        waitUntil { f.adapterNumbers.itemCount == 1 }
        // Choosing another campaign narrows the list and saves that campaign's id to the session.
        assertEquals("12", SessionCallApp(app).lastCampaignUsedId)
    }
}
