/*
 * Reply to searchNumber listing numbers on offer, each with display form, ISO code, city, state
 * and price as text.
 */
package ssc.localsearch.thecallportal.data.model.network

import java.util.ArrayList

data class NetworkSearchNumber(
    val respCode: String?,
    val message: String?,
    val data: ArrayList<Number>?
) {
    data class Number(
        val number: String?,
        val display_number: String?,
        val iso_code: String?,
        val city: String?,
        val state: String?,
        val price: String?
    )
}
