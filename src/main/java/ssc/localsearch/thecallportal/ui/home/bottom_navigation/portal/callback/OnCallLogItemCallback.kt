/*
 * Smaller row contract for call logs: paging, and opening the details of a non-null call with its
 * row position.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback

import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call

interface OnCallLogItemCallback {
    fun onLoadMore(pos: Int)
    fun onDetailClick(callNode: Call, currentPos: Int)
}
