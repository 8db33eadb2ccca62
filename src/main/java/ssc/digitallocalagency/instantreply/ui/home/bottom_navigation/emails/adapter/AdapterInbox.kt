/*
 * Inbox list adapter that keeps its own copy of the emails. It binds each email to the row's node
 * variable, sends taps to onItemClick, and calls onLoadMore each time the last row is bound, which
 * is how FragmentEmailNew pages. setItems replaces the whole list; addItems appends a page.
 */
package ssc.digitallocalagency.instantreply.ui.home.bottom_navigation.emails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.network.NetworkEmailLeads
import ssc.localsearch.thecallportal.databinding.RowInboxBinding

class AdapterInbox(
    private val onItemClick: (NetworkEmailLeads.Data.Email) -> Unit,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<AdapterInbox.Holder>() {

    private val items = ArrayList<NetworkEmailLeads.Data.Email>()

    class Holder(val binding: RowInboxBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<NetworkEmailLeads.Data.Email>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addItems(list: List<NetworkEmailLeads.Data.Email>?) {
        // A null or empty page changes nothing and sends no notification.
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        // Example: 30 rows plus 30 more gives an insert of 30 starting at 30, so the existing rows
        // are not rebound.
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowInboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.node = item
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick(item) }
        // This fires on every bind of the last row, including rebinds, so the caller must guard
        // against duplicate requests.
        if (position == items.size - 1) onLoadMore()
    }
}
