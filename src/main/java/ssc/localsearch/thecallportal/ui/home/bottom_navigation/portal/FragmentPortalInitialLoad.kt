/*
 * Sends FragmentPortal's first call-listing request. The tracking number saved in the session
 * becomes tNum unless it is blank or a placeholder text, in which case tNum is empty.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal

import ssc.localsearch.thecallportal.support_.UtilClass

internal fun FragmentPortal.loadInitialCalls() {
    val selectedTrackingNumber = UtilClass.sessionNotNull().lastTrackingNumber
    tNum = if (
        selectedTrackingNumber == null || selectedTrackingNumber.isBlank() ||
        UtilClass.sessionNotNull().lastTrackingNumber.equals("Select Number", true) ||
        UtilClass.sessionNotNull().lastTrackingNumber.equals("All Numbers", true)
    ) "" else UtilClass.sessionNotNull().lastTrackingNumber.toString()

    // postValue is used because callingApi runs this on an IO thread.
    mViewModel._pVisibility.postValue(true)
    mViewModel.getCallListing(
        searchContent, pageNumber.toString(),
        itemPerPage, UtilClass.sessionNotNull().lastCampaignUsedId.toString(), calltype, tNum
    )
}
