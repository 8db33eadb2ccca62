/*
 * Country-list reply; refreshCountryList copies its data into table_country on success.
 */
package ssc.localsearch.thecallportal.data.model.network

import ssc.localsearch.thecallportal.data.model.domain.CountryList

data class NetworkCountryList(
    val respCode: String?,
    val message: String?,
    val data: List<CountryList>?
)
