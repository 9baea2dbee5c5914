/*
 * Shows ListComponentsItem labels in a RecyclerView, with one single-text row per item, and passes
 * taps to an optional callback. Callers replace the whole list with update and install the tap
 * handler with setOnClickListener, in any order, because the handler is read only when a row is
 * tapped.
 */
package app.debugmenu.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.SingleTextBinding
import ralmeria.com.android.ui.debug_menu.ui_samples.v1.list.model.ListComponentsItem

internal class ListComponentsAdapter : RecyclerView.Adapter<ListComponentsAdapter.ListComponentViewHolder>() {

    /**
     * Owned copy of the rows, so changes to the list a caller passed in do not reach the adapter
     * until the next update call.
     */
    private val items = mutableListOf<ListComponentsItem>()
    private var onItemClick: ((ListComponentsItem) -> Unit)? = null

    class ListComponentViewHolder(private val rootBinding: SingleTextBinding) :
        RecyclerView.ViewHolder(rootBinding.root) {

        fun bind(listComponentsItem: ListComponentsItem) {
            rootBinding.text.text = listComponentsItem.label
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(items: List<ListComponentsItem>) {
        // Clearing and refilling, then redrawing every row, replaces the contents outright; an
        // empty input leaves an empty list.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Passing null, or calling with no argument, removes the handler, so later taps do nothing.
     */
    fun setOnClickListener(listener: ((ListComponentsItem) -> Unit)? = null) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListComponentViewHolder =
        ListComponentViewHolder(
            SingleTextBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ListComponentViewHolder, position: Int) {
        // The handler is looked up at tap time rather than bind time, so a listener set after the
        // rows were bound still receives the tapped item.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(items[position])
        }
        holder.bind(items[position])
    }
}
