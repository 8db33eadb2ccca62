/*
 * Process-wide hand-off of the chosen call and its list position, read by ScreenCallDetails.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call

object ObjectPortal {
    var callNode: Call? = null
    var callNodePosition: Int = -1
}
