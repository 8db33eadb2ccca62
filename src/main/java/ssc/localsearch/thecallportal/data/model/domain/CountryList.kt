/*
 * Country fields parsed from the country reply and mapped from cached rows.
 */
package ssc.localsearch.thecallportal.data.model.domain

data class CountryList(
    val id: String?,
    val country_code: String?,
    val country_name: String?,
    val iso_code: String?
)
