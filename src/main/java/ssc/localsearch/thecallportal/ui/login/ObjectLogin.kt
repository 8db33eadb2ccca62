/*
 * One-shot inactive-user alert text that ScreenLogin shows and then resets.
 */
package ssc.localsearch.thecallportal.ui.login

object ObjectLogin {
    var userInActive = false
    var messageText = ""
}
