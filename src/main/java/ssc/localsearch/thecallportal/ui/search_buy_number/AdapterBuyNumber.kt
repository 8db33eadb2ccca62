/*
 * Keeps a single-choice list of searched numbers. setItems replaces the rows and clears the
 * choice. Each bound row shows its check box only at the selected position. A tap moves the
 * selection, redraws the old and new rows and passes the picked number to onPick.
 */
package ssc.localsearch.thecallportal.ui.search_buy_number

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ssc.localsearch.thecallportal.data.model.network.NetworkSearchNumber
import ssc.localsearch.thecallportal.databinding.RowBuyNumberBinding

class AdapterBuyNumber(
    private val onPick: (NetworkSearchNumber.Number) -> Unit
) : RecyclerView.Adapter<AdapterBuyNumber.Holder>() {

    private val items = ArrayList<NetworkSearchNumber.Number>()
    /**
     * Index of the chosen row, or -1 for none. setItems resets it on every new list, so it never
     * points into an old list.
     */
    private var selected = -1

    class Holder(val binding: RowBuyNumberBinding) : RecyclerView.ViewHolder(binding.root)

    fun setItems(list: List<NetworkSearchNumber.Number>?) {
        items.clear()
        list?.let { items.addAll(it) }
        selected = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowBuyNumberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.node = items[position]
        holder.binding.showCheckBox = position == selected
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            // Reads the position at tap time, because the position this row was bound at may have
            // moved since. NO_POSITION means the row is being removed, so the tap is ignored.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val last = selected
            selected = pos
            // Redraws the old row only if there was one, so its check box disappears before the
            // new one shows.
            if (last >= 0) notifyItemChanged(last)
            notifyItemChanged(pos)
            onPick(items[pos])
        }
    }
}
