/*
 * Shows paged call details in a RecyclerView, diffing rows by call id through CallDiff and binding
 * each Call, the shared callback and the row index into RowCallDetailBinding. A row whose call has
 * playOpened set points its embedded audio player at the recording and reports the player to the
 * callback. Every other row stops its player, so a recycled row never keeps playing another call's
 * audio. Binding the last row asks the callback for more, and new pages are appended to the
 * current list.
 */
package ssc.localsearch.thecallportal.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call
import ssc.localsearch.thecallportal.databinding.RowCallDetailBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallItemCallback

class AdapterHomeCallDetails(val context: Context?, var callback: OnCallItemCallback?) :
    ListAdapter<Call, AdapterHomeCallDetails.ViewHolder>(CallDiff) {
    var lastPositionForCall = -1
    class ViewHolder(val binding: RowCallDetailBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = ViewHolder(RowCallDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        /**
         * The listener is set once when the holder is created and gets the adapter and holder, not
         * a fixed position.
         */
        holder.binding.imgPlay.setOnClickListener(CallItemClickListener(this, holder))
        return holder
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val node = getItem(position)
        holder.binding.node = node
        holder.binding.callback = callback
        holder.binding.index = position
        holder.binding.executePendingBindings()
        if (node?.playOpened == true) {
            holder.binding.audioPlayer.setAudioTarget(node.recording)
            callback?.onPlayerOpened(holder.binding.audioPlayer, position)
        } else holder.binding.audioPlayer.stop()
        // This fires each time the last row is bound, rebinds included, so the callback may see
        // the same position more than once.
        if (position == itemCount - 1) callback?.onLoadMore(position)
    }
    /**
     * Returns null for an index outside the current list instead of throwing, which is why the
     * bind path treats node as nullable.
     */
    public override fun getItem(position: Int): Call? = currentList.getOrNull(position)
    fun onAddMoreItems(list: List<Call>?) {
        // Appends by submitting a new combined list; a null or empty page changes nothing.
        if (!list.isNullOrEmpty()) submitList(currentList + list)
    }
    fun updateListing(status: String?, callerNumber: String) {
        // Calls are changed in place, which a list diff could not detect, so each row with a
        // matching caller number is notified by its position.
        currentList.forEachIndexed { pos, call ->
            if (call.caller_phone_number == callerNumber) {
                call.block_status = status
                notifyItemChanged(pos)
            }
        }
    }
}

/**
 * Shared with AdapterCallHistory: the same id means the same row, and Call's equals decides
 * whether that row must be redrawn.
 */
internal object CallDiff : DiffUtil.ItemCallback<Call>() {
    override fun areItemsTheSame(oldItem: Call, newItem: Call) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Call, newItem: Call) = oldItem == newItem
}
