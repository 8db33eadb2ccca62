/*
 * Reply to versionCheck with the current app version, description and store link.
 */
package ssc.localsearch.thecallportal.data.model.network

data class NetworkVersionCheck(
    val respCode: String?,
    val message: String?,
    val app_version: String?,
    val app_description: String?,
    val android_app_store_url: String?
)
