/*
 * Handles a tap on a call row. If the row has a recording, it flips that row's player open flag,
 * closes the row opened before, rebinds the affected rows, passes the old and new positions to the
 * adapter callback and then records the tapped position. A row without a recording only shows a
 * centered toast.
 */
package ssc.localsearch.thecallportal.ui.home.adapter

import android.view.View
import ssc.localsearch.thecallportal.R
import ssc.localsearch.thecallportal.support_.UtilClass

// Toggles the recording player of the clicked call and collapses the previously opened one
internal class CallItemClickListener(
    private val adapter: AdapterHomeCallDetails,
    private val holder: AdapterHomeCallDetails.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The position is read at click time rather than bind time, so the listener follows the
        // row after items move.
        val data = adapter.getItem(holder.absoluteAdapterPosition)
        // A null item also makes the recording null, which counts as blank, so a missing item
        // takes the toast branch.
        if (!data?.recording.isNullOrBlank()) {
            when {
                // The value -1 means no row has been opened yet, so there is nothing to collapse.
                adapter.lastPositionForCall == -1 -> {
                    // The new flag is the inverse of the player's current visibility, so tapping
                    // an open row closes it.
                    data?.playOpened = !holder.binding.rlPlayer.isShown
                    adapter.notifyItemChanged(holder.absoluteAdapterPosition)
                }
                adapter.lastPositionForCall == holder.absoluteAdapterPosition -> {
                    data?.playOpened = !holder.binding.rlPlayer.isShown
                    adapter.notifyItemChanged(holder.absoluteAdapterPosition)
                }
                else -> {
                    // For example, with row 2 open and row 5 tapped, row 2 is forced closed, row 5
                    // is toggled, and both rows are rebound.
                    adapter.getItem(adapter.lastPositionForCall)?.playOpened = false
                    data?.playOpened = !holder.binding.rlPlayer.isShown
                    adapter.notifyItemChanged(holder.absoluteAdapterPosition)
                    adapter.notifyItemChanged(adapter.lastPositionForCall)
                }
            }
            // The callback must run before lastPositionForCall is overwritten so that it still
            // receives the previous position.
            adapter.callback?.playResetAudio(
                holder.binding.audioPlayer,
                adapter.lastPositionForCall,
                holder.absoluteAdapterPosition
            )
            // The position is stored even when the tap closed the player, so the next tap on the
            // same row takes the same-row branch.
            adapter.lastPositionForCall = holder.absoluteAdapterPosition
        } else {
            adapter.context?.getString(R.string.recording_not_found)
                ?.let { UtilClass.centerToast(it, true) }
        }
    }
}
