/*
 * Shows a campaign's tracking numbers in a RecyclerView, one data-bound row per item. The adapter
 * keeps its own copy of the list, and setItems is the only way to change it. Each call clears the
 * copy, copies the new list in and redraws every row.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.numbers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.NetworkTrackingNumbersOfCampaign
import ssc.localsearch.thecallportal.databinding.RowTrackingNumbersBinding

class AdapterTrackingNumbers : RecyclerView.Adapter<AdapterTrackingNumbers.Holder>() {

    private val items = ArrayList<NetworkTrackingNumbersOfCampaign.Data>()

    class Holder(val binding: RowTrackingNumbersBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list leaves the adapter empty, which FragmentNumbers reads through itemCount to show
     * its no-data view.
     */
    fun setItems(list: List<NetworkTrackingNumbersOfCampaign.Data>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowTrackingNumbersBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    /**
     * executePendingBindings applies the new node at once, so the row's views are updated before
     * it is drawn rather than on a later frame.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.node = items[position]
        holder.binding.executePendingBindings()
    }
}
