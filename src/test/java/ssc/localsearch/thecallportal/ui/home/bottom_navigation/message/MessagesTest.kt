/*
 * Covers text messaging through the real screens: the messages tab, the new-message screen, the
 * conversation screen, and MessageVM on its own. Much of the flow runs through shared static
 * state. ObjectMessage carries the chosen conversation to ScreenMessageDetail, which is built
 * without an intent. FragmentMessage.campTrackChanged tells the tab to reload on resume. Incoming
 * texts are stored with PortalServer.receiveSms and then announced by the broadcast the screens
 * react to, so each list must reload itself. FakeContacts answers the contact picker's queries.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.Contacts
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import portalserver.PortalServer
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.TestSupport
import ssc.localsearch.thecallportal.TestSupport.waitUntil
import ssc.localsearch.thecallportal.support_.UtilClass
import ssc.localsearch.thecallportal.ui.home.ScreenHome
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.viewmodel.MessageVM

/** Messages tab, new message and conversation through the real screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.loginAs("owner@acme.test")
        // Both flags are static and outlive a test, so they are reset before each one.
        FragmentMessage.campTrackChanged = false
        ObjectMessage.shouldRefresh = false
    }

    /** Picks [title] from the PopupMenu held in [owner]'s private [field], once it has that entry. */
    private fun pick(owner: Any, field: String, title: String) {
        // The popup fields are private, so they are reached by reflection; getDeclaredField looks
        // only in the owner's own class.
        val f = owner.javaClass.getDeclaredField(field).apply { isAccessible = true }
        fun item() = (f.get(owner) as PopupMenu?)?.menu?.let { m -> (0 until m.size()).map { m.getItem(it) } }
            ?.firstOrNull { it.title.toString() == title }
        // Menus are filled after a reply arrives, so the entry is polled for rather than read at
        // once.
        waitUntil { item() != null }
        ((f.get(owner) as PopupMenu).menu as MenuBuilder).performItemAction(item(), 0)
    }

    /**
     * Each row is scrolled to and bound before its txt_message text is read, which gives the texts
     * in list order.
     */
    private fun texts(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { pos ->
        list.scrollToPosition(pos)
        waitUntil { list.findViewHolderForAdapterPosition(pos) != null }
        list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById<TextView>(R.id.txt_message).text.toString()
    }

    /** Opens the Messages tab of a new ScreenHome once it lists conversations. */
    private fun messagesTab(): Pair<ActivityController<ScreenHome>, FragmentMessage> {
        // setup takes the home screen through resume, and the controller is returned so that tests
        // can pause and resume it.
        val controller = Robolectric.buildActivity(ScreenHome::class.java).setup()
        controller.get().findViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.nav_message
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        var frag: FragmentMessage? = null
        waitUntil {
            // The tab is reached as the nav host's primary fragment and polled until its list has
            // rows.
            frag = host.childFragmentManager.primaryNavigationFragment as? FragmentMessage
            (frag?.binding?.recycleMessages?.adapter?.itemCount ?: 0) > 0
        }
        return controller to frag!!
    }

    /** The new-message screen as the Messages tab's button opens it. */
    private fun newMessage(): ScreenNewMessage {
        val (controller, frag) = messagesTab()
        frag.binding.imgNewMessage.performClick()
        // The started intent is built into a real activity, so the screen gets exactly what the
        // button sent.
        return Robolectric.buildActivity(ScreenNewMessage::class.java, shadowOf(controller.get()).nextStartedActivity).setup().get()
    }

    @Test
    fun messagesTabListsConversationsFiltersReloadsAndOpensOne() {
        val (controller, frag) = messagesTab()
        val home = controller.get()
        val list = frag.binding.recycleMessages
        // Four conversations on the first load, with the newest at position 0.
        assertEquals(4, list.adapter!!.itemCount)
        assertSame(frag.coolLayoutManager, list.layoutManager)
        assertEquals("Hello?", texts(list)[0])

        // Each filter narrows the list in turn: the campaign leaves three conversations, and the
        // tracking number leaves one.
        pick(frag, "popCampaign", "Spring Promo")
        waitUntil { list.adapter!!.itemCount == 3 }
        pick(frag, "popTrackingNumber", "+18005550102")
        waitUntil { list.adapter!!.itemCount == 1 }
        // Opening a row stores the conversation in ObjectMessage before ScreenMessageDetail
        // starts.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(ScreenMessageDetail::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        assertEquals("+15125550112", ObjectMessage.sms_to)
        assertEquals("+18005550102", ObjectMessage.sms_from)
        assertEquals("502", ObjectMessage.parent_sms_id)

        // A new tracking number is put in the session and campTrackChanged is raised, as the
        // new-message screen does after a send. On resume the tab reloads for that number, showing
        // two conversations, and clears the flag.
        UtilClass.sessionNotNull().lastTrackingNumber = "+18005550101"
        FragmentMessage.campTrackChanged = true
        controller.pause().resume()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertFalse(FragmentMessage.campTrackChanged)

        // The text is stored on the server first. The broadcast only tells the tab to reload, and
        // the new conversation then comes first.
        PortalServer.receiveSms("+18005550101", "+15125550177", "New lead here")
        home.sendBroadcast(Intent("com.portal.messages"))
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals("New lead here", texts(list)[0])
    }

    @Test
    fun onSendMessageChecksEachFieldInOrder() {
        val act = newMessage()
        val send = act.findViewById<View>(R.id.img_send)
        val to = act.findViewById<EditText>(R.id.txt_to_number)
        // Checks run in a fixed order, and each click stops at the first gap: tracking number,
        // then country code, then recipient.
        send.performClick()
        assertEquals(act.getString(R.string.provide_tracking_no), ShadowToast.getTextOfLatestToast())
        pick(act, "popCampaign", "Spring Promo")
        pick(act, "popTrackingNumber", "+18005550101")
        send.performClick()
        assertEquals(act.getString(R.string.provide_country_code), ShadowToast.getTextOfLatestToast())
        pick(act, "popupMenuCountry", "United States (US)")
        // Choosing a country fills the ISO field, which is waited for before the next send.
        waitUntil { act.findViewById<EditText>(R.id.txt_country_iso_code).text.toString() == "US" }
        send.performClick()
        // The recipient check marks the field with an error instead of showing a toast.
        assertEquals(act.getString(R.string.provide_receipt_number), to.error)
        to.setText("5125550177")
        send.performClick()
        // With every field valid the send goes through, and livePVSN reads false.
        assertEquals(false, act.mViewModel.livePVSN.value)
    }

    @Test
    fun aPickedContactFillsTheNumberWithoutItsCountryCode() {
        // Registers FakeContacts under the contacts authority so the picker's queries reach it;
        // the permission grant lets the screen read them.
        Robolectric.buildContentProvider(FakeContacts::class.java).create(ContactsContract.AUTHORITY)
        shadowOf(TestSupport.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val act = newMessage()
        pick(act, "popupMenuCountry", "United States (US)")
        // countryCode must be set before the pick, since it decides what is stripped from the
        // number.
        waitUntil { act.countryCode == "1" }
        act.findViewById<View>(R.id.img_contact).performClick()
        val picked = shadowOf(act).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, picked.action)
        // Hands back contact 7, the id that FakeContacts reports. The stored number, with spaces
        // and a leading +1, comes out as ten digits without the country code.
        shadowOf(act).receiveResult(picked, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")))
        assertEquals("5125550188", act.findViewById<EditText>(R.id.txt_to_number).text.toString())
    }

    @Test
    fun sendingANewMessageOpensItsConversation() {
        // With a last tracking number and its id in the session, the send needs no tracking pick;
        // the id comes back later as number_id.
        UtilClass.sessionNotNull().run { lastTrackingNumber = "+18005550101"; lastTrackingNumberId = "101" }
        val act = newMessage()
        pick(act, "popupMenuCountry", "United States (US)")
        // The recipient is typed with brackets, spaces and a dash, and is sent as +1 followed by
        // its ten digits.
        act.findViewById<EditText>(R.id.txt_to_number).setText("(512) 555-0177")
        act.findViewById<EditText>(R.id.edt_message).setText("We can come today")
        waitUntil { act.countryCode == "1" }
        act.findViewById<View>(R.id.img_send).performClick()
        // Sending finishes this screen, opens the new conversation and raises campTrackChanged so
        // that the tab reloads later.
        waitUntil { act.isFinishing }
        assertEquals(ScreenMessageDetail::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertEquals("+15125550177", ObjectMessage.sms_to)
        assertEquals("101", ObjectMessage.number_id)
        assertEquals(true, FragmentMessage.campTrackChanged)

        // Built without an intent, the conversation screen takes the thread from ObjectMessage and
        // shows the one text that was sent.
        val detail = Robolectric.buildActivity(ScreenMessageDetail::class.java).setup().get()
        val list = detail.findViewById<RecyclerView>(R.id.recycle_conversation)
        waitUntil { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("We can come today"), texts(list))
    }

    /**
     * Sets every ObjectMessage field that the conversation screen reads for the seeded thread,
     * then builds the screen without an intent.
     */
    private fun openThread502(): ScreenMessageDetail {
        ObjectMessage.apply {
            number_to_diplay_for_header = "(512) 555-0112"; iso_code_diplay = "US"; sms_to = "+15125550112"
            sms_from = "+18005550102"; parent_sms_id = "502"; number_id = "102"
        }
        return Robolectric.buildActivity(ScreenMessageDetail::class.java).setup().get()
    }

    /**
     * Waits for the new row and for the send button to return with the sending overlay gone, so
     * that a following reply starts from an idle screen.
     */
    private fun reply(act: ScreenMessageDetail, text: String, count: Int) {
        val send = act.findViewById<View>(R.id.img_send)
        act.findViewById<EditText>(R.id.edt_message).setText(text)
        send.performClick()
        waitUntil { act.findViewById<RecyclerView>(R.id.recycle_conversation).adapter!!.itemCount == count }
        waitUntil { send.visibility == View.VISIBLE && act.findViewById<View>(R.id.fl_sending).visibility == View.GONE }
    }

    @Test
    fun conversationShowsTheThreadTakesAReplyAndAPushedText() {
        val act = openThread502()
        val list = act.findViewById<RecyclerView>(R.id.recycle_conversation)
        waitUntil { list.adapter!!.itemCount == 3 }
        assertEquals("(512) 555-0112", act.findViewById<TextView>(R.id.txt_username).text.toString())
        assertEquals(
            listOf("Can I get a quote for a new sink?", "Sure, we will call you today.", "Thanks! Still waiting."),
            texts(list)
        )
        // The reply adds a fourth row and empties the input.
        reply(act, "On our way", 4)
        assertEquals("", act.findViewById<EditText>(R.id.edt_message).text.toString())

        PortalServer.receiveSms("+18005550102", "+15125550112", "Great, thanks")
        // The pushed text is appended at the end of the thread, which runs oldest first, unlike
        // the conversation list.
        act.sendBroadcast(Intent("com.portal.messages"))
        waitUntil { list.adapter!!.itemCount == 5 }
        assertEquals("Great, thanks", texts(list).last())
    }

    @Test
    fun aFailedReplyIsShownAndEndsTheProgress() {
        // Uses the view model alone, with a repository pointed where nothing listens, so the send
        // must fail.
        val vm = MessageVM(TestSupport.repository("http://127.0.0.1:1/"), SavedStateHandle())
        vm.sendMessageFromConversation("Still there?")
        // Passes only once livePVSN is false and some toast has been shown for the failure.
        waitUntil { vm.livePVSN.value == false && ShadowToast.getTextOfLatestToast() != null }
    }

    @Test
    fun secondReplyInTheSameConversation() {
        val act = openThread502()
        waitUntil { act.findViewById<RecyclerView>(R.id.recycle_conversation).adapter!!.itemCount == 3 }
        reply(act, "First reply", 4)
        reply(act, "Second reply", 5)
        // A fresh screen loads the thread again, so both replies must have been stored, in the
        // order they were sent.
        val reloaded = openThread502().findViewById<RecyclerView>(R.id.recycle_conversation)
        waitUntil { reloaded.adapter!!.itemCount == 5 }
        assertEquals(listOf("First reply", "Second reply"), texts(reloaded).takeLast(2))
    }
}

/**
 * Answers contact queries for the picker test. A URI whose first path segment is data gets one
 * phone number row; any other URI gets one contact with id 7, marked as having a phone.
 */
class FakeContacts : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        if (uri.pathSegments[0] == "data") MatrixCursor(arrayOf(Phone.NUMBER)).apply { addRow(arrayOf("+1 512 555 0188")) }
        else MatrixCursor(arrayOf(Contacts._ID, Contacts.HAS_PHONE_NUMBER)).apply { addRow(arrayOf("7", "1")) }
    /**
     * Nothing is typed, inserted, deleted or updated; these return null or zero.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, v: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
