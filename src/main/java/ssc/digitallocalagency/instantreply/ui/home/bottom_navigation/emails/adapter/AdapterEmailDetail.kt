/*
 * Shows the messages of a thread in a RecyclerView, binding each one to the row's node variable.
 * setItems copies the given list into the adapter's own list and redraws every row, so later
 * changes to the caller's list do not show. A null list clears the rows.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads
import ssc.localsearch.thecallportal.databinding.RowEmailDetailBinding

class AdapterEmailDetail : RecyclerView.Adapter<AdapterEmailDetail.Holder>() {

    private val items = ArrayList<NetworkEmailLeads.Data.Email>()

    class Holder(val binding: RowEmailDetailBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<NetworkEmailLeads.Data.Email>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowEmailDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.node = items[position]
        // Applies the binding at once so a recycled row never shows the previous message for a
        // frame.
        holder.binding.executePendingBindings()
    }
}
