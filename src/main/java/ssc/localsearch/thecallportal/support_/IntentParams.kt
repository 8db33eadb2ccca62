package ssc.localsearch.thecallportal.support_

/**
 * One extra to put on an Intent: key and its text value.
 */
data class IntentParams(val key: String, val value: String)
