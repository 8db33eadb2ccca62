/*
 * Paged call-history list bound through RowCallHistoryBinding and diffed with CallDiff. Each bind
 * sets the call, the shared callback and the index, then runs pending bindings at once, so a
 * recycled row shows its new data before it is drawn. Binding the last row asks the callback to
 * load more.
 */
package ssc.localsearch.thecallportal.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.NetworkCallListing.Data.Call
import ssc.localsearch.thecallportal.databinding.RowCallHistoryBinding
import ssc.localsearch.thecallportal.ui.home.bottom_navigation.portal.callback.OnCallLogItemCallback

class AdapterCallHistory(private val callback: OnCallLogItemCallback) :
    ListAdapter<Call, AdapterCallHistory.ViewHolder>(CallDiff) {
    class ViewHolder(val binding: RowCallHistoryBinding) : RecyclerView.ViewHolder(binding.root)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowCallHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.node = getItem(position)
        holder.binding.callback = callback
        holder.binding.index = position
        holder.binding.executePendingBindings()
        if (position == itemCount - 1) callback.onLoadMore(position)
    }
    fun onAddMoreItems(list: List<Call>?) {
        // A new page is appended by submitting a combined copy; a null or empty page is ignored.
        if (!list.isNullOrEmpty()) submitList(currentList + list)
    }
    fun updateListing(status: String?) {
        // Every call is changed in place, which a list diff would not detect, so all rows are
        // redrawn.
        currentList.forEach { it.block_status = status }
        notifyItemRangeChanged(0, itemCount)
    }
}
