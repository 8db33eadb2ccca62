package ssc.localsearch.thecallportal.data.model.network

data class NetworkPasswordChanged(
    val respCode: String?,
    val message: String?
)
