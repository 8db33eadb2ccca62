package ssc.localsearch.thecallportal.ui.forgotpassword

/**
 * The email the reset code was asked for; the code check, the resend and the new password use it.
 */
object ObjectFP {
    var mEmailId = ""
}
