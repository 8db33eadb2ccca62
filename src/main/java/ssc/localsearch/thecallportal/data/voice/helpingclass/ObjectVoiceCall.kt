package ssc.localsearch.thecallportal.data.voice.helpingclass

/**
 * The outgoing call VoiceOutboundActivity places: set by the screen that starts it.
 */
object ObjectVoiceCall {
    var oCallerNumber = ""
    var oToNumber = ""
    var oNumberId = ""
    var oDisplayNumber = ""
    var oDisplayNumberISO = ""
}
