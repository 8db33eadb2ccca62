/*
 * Process-wide holder for one email string; it starts empty and keeps its value until the process
 * ends.
 */
package ssc.localsearch.thecallportal.ui.forgotpassword

object ObjectFP {
    var mEmailId = ""
}
