/*
 * Country list as a bare JSON array, with each country's calling codes kept as a list.
 */
package ssc.localsearch.thecallportal.data.model.network

class NetworkCountryAll : ArrayList<NetworkCountryAll.Item>() {
    data class Item(
        val name: String?,
        val alpha2Code: String?,
        val callingCodes: List<String>?,
        val flag: String?
    )
}
