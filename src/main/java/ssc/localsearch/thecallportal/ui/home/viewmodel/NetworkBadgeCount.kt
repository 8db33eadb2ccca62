/*
 * Badge-count reply. LoginViewModel.getBadgeCount reads both unseen totals after a 1001 code,
 * using 0 for null.
 */
package ssc.localsearch.thecallportal.ui.home.viewmodel

data class NetworkBadgeCount(
    val respCode: String?,
    val message: String?,
    val dataMessage: DataMessage?,
    val dataEmail: DataEmail?
) {
    data class DataMessage(val total_unseen_message: Int?)
    data class DataEmail(val total_unseen_email: Int?)
}
