package ssc.localsearch.thecallportal.data.model.network

/**
 * The external service answers with a bare JSON array of countries.
 */
class NetworkCountryAll : ArrayList<NetworkCountryAll.Item>() {
    data class Item(
        val name: String?,
        val alpha2Code: String?,
        val callingCodes: List<String>?,
        val flag: String?
    )
}
