/*
 * Shows rows of two text labels in a RecyclerView. Callers replace the whole list through
 * setItems. Each holder inflates one label-pair layout, and binding fills its left and right
 * labels from the item at that position.
 */
package app.ui.rowlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.LabelPairBinding

class RowListAdapter : RecyclerView.Adapter<RowListAdapter.RowViewHolder>() {

    /**
     * Owned by the adapter and read by getItemCount and onBindViewHolder, so it changes only
     * through setItems.
     */
    private val items = mutableListOf<RowItem>()

    data class RowItem(
        val left: String,
        val right: String) {
        override fun toString() = "Item(left=$left, right=$right)"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LabelPairBinding.inflate(inflater, parent, false)
        return RowViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<RowItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class RowViewHolder(val binding: LabelPairBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RowItem) {
            binding.apply {
                leftLabel.text = item.left
                rightLabel.text = item.right
            }
        }
    }
}
