/*
 * Actions a call-list row reports to its host: calling, messaging, opening details with the row
 * position, history, audio playback and sharing a recording link. onLoadMore receives the last
 * visible row index from InitViewsLayoutListener's scroll check.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback

import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call
import ssc.localsearch.thecallportal.support_.customs.AudioSenseiPlayerView

interface OnCallItemCallback {
    fun onCallToCaller(callNode: Call?)
    fun onLoadMore(pos: Int)
    fun onMessageClick(node: Call?)
    fun onDetailClick(callNode: Call?, currentPos: Int)
    fun onCallHistoryClick(callNode: Call?)
    fun playResetAudio(mAudioPlayerRecording: AudioSenseiPlayerView?, lastPos: Int?, currentPos: Int?)
    fun onPlayerOpened(mAudioPlayerRecording: AudioSenseiPlayerView?, currentPos: Int?)
    fun onShareRecording(recordingLink: String)
}
