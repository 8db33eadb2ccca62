package ssc.localsearch.thecallportal.support_

data class IntentParams(val key: String, val value: String)
