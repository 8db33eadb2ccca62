/*
 * Keeps the rows of one conversation in a single list that three calls edit: setItems replaces it,
 * addOlderItems puts a page in front, and addItem appends one message if its id is new. Each edit
 * sends the matching RecyclerView notification. onBindViewHolder triggers paging whenever position
 * 0 is bound, so the owner's isLoadMore flag is what stops repeated requests.
 */
package ssc.localsearch.thecallportal.ui.home.bottom_navigation.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.BR
import ssc.localsearch.thecallportal.data.model.network.NetworkConversation
import ssc.localsearch.thecallportal.databinding.MsgRowTextMeBinding
import ssc.localsearch.thecallportal.databinding.MsgRowTextOtherBinding

/**
 * One thread, oldest first: "in" rows are the other party's (msg_row_text_other), the rest are
 * ours (msg_row_text_me). Binding the first row asks for the older page.
 */
class AdapterConversation(
    private val onLoadMore: () -> Unit
) : RecyclerView.Adapter<AdapterConversation.Holder>() {

    private val items = ArrayList<NetworkConversation.Data.Message>()

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<NetworkConversation.Data.Message>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun addOlderItems(list: List<NetworkConversation.Data.Message>?) {
        if (list.isNullOrEmpty()) return
        // Older messages go in at index 0: 30 shown rows plus a page of 30 puts the new rows at
        // 0–29 and moves the old ones to 30–59.
        items.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    /**
     * Appends a message unless a row with its id is already shown.
     */
    fun addItem(message: NetworkConversation.Data.Message): Boolean {
        // A linear scan over all rows; matching on id means a message that is both pushed and
        // returned by a send is shown only once.
        if (items.any { it.id == message.id }) return false
        items.add(message)
        notifyItemInserted(items.size - 1)
        return true
    }

    /**
     * View type 1 selects the other party's layout; any other direction, null included, uses ours.
     */
    override fun getItemViewType(position: Int) =
        if ("in".equals(items[position].direction, true)) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == 1) MsgRowTextOtherBinding.inflate(inflater, parent, false)
            else MsgRowTextMeBinding.inflate(inflater, parent, false)
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setVariable(BR.item, items[position])
        holder.binding.executePendingBindings()
        // Fires every time row 0 is bound, including right after the first page when the thread is
        // short enough for its top to be visible.
        if (position == 0) onLoadMore()
    }
}
