package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call

/**
 * The call the details screen shows, handed over from the list that opened it.
 */
object ObjectPortal {
    var callNode: Call? = null
    var callNodePosition: Int = -1
}
