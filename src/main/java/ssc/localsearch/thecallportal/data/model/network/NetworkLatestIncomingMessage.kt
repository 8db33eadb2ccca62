package ssc.localsearch.thecallportal.data.model.network

/**
 * data is null when the thread has no incoming message.
 */
data class NetworkLatestIncomingMessage(
    val respCode: String?,
    val message: String?,
    val data: NetworkConversation.Data.Message?
)
