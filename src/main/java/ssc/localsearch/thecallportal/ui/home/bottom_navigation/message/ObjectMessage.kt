/*
 * Process-wide mutable state shared by the message screens: the open conversation's numbers and
 * ids, plus shouldRefresh, which ScreenMessageDetail sets after a send and FragmentMessage clears.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message

/**
 * The conversation a message screen opens: set by the screen that starts ScreenMessageDetail.
 */
object ObjectMessage {
    var number_to_diplay_for_header: String? = null
    var iso_code_diplay: String? = null
    var sms_to: String? = null
    var sms_from: String? = null
    var parent_sms_id: String? = null
    var number_id: String? = null
    var localagencyboss_id: String? = null
    var shouldRefresh: Boolean = false
}
