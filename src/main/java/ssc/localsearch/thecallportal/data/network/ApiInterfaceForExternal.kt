/*
 * Declares a Retrofit suspend call that fetches all country data as one NetworkCountryAll.
 */
package ssc.localsearch.thecallportal.data.network

import retrofit2.http.GET

import ssc.localsearch.thecallportal.data.model.network.NetworkCountryAll

interface ApiInterfaceForExternal {

    @GET(ApiPreferences.COUNTRY_LINK_EXTERNAL)
    suspend fun getAllCountryInfo(): NetworkCountryAll
}
