/*
 * Holds the message-tab conversation list for a RecyclerView. setItems replaces the whole list,
 * addItems appends a page, and each bound row sends its click to onItemClick. The items list is
 * the adapter's own copy, so callers must use these two methods for the view to be notified.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.network.NetworkMessageListing
import ssc.localsearch.thecallportal.databinding.RowMessageUserListBinding

/**
 * Conversations of the messages tab. Binding the last row asks for the next page.
 */
class AdapterMessageUserList(
    private val onItemClick: (NetworkMessageListing.Data.Message) -> Unit,
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<AdapterMessageUserList.Holder>() {

    private val items = ArrayList<NetworkMessageListing.Data.Message>()

    class Holder(val binding: RowMessageUserListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null list just clears the rows, so the list shows empty.
     */
    fun setItems(list: List<NetworkMessageListing.Data.Message>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * A null or empty page returns early with no notification. With 20 rows and 10 new ones, rows
     * 20 to 29 are reported as inserted.
     */
    fun addItems(list: List<NetworkMessageListing.Data.Message>?) {
        if (list.isNullOrEmpty()) return
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowMessageUserListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setItem(item)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClick(item) }
        // This runs on every bind of the last row, including rebinds after scrolling back, so
        // onLoadMore may be called more than once for the same page. An empty list never binds a
        // row and never asks.
        if (position == items.size - 1) onLoadMore()
    }
}
