/*
 * Holds process-wide mutable notification state shared through a singleton object.
 */
package ssc.localsearch.thecallportal.ui.home

object ObjectNotifications {

    var ntfIdArrayGson: String = ""
    var badgeCountMsg = 0
    var badgeCountEmail = 0

}
