package ssc.localsearch.thecallportal.ui.login

/**
 * Set by ScreenHome when the server reports the user inactive; ScreenLogin shows messageText once.
 */
object ObjectLogin {
    var userInActive = false
    var messageText = ""
}
