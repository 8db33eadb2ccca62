/*
 * Reply carrying a single message in the conversation-message shape.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkLatestIncomingMessage(
    val respCode: String?,
    val message: String?,
    val data: NetworkConversation.Data.Message?
)
