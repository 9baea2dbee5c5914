/*
 * Shows a list of MockMenuItem rows, each an icon-and-text layout, and reports row taps to one
 * optional callback. update replaces the backing list and redraws every row, and each bind fills a
 * holder from the item at its position and wires its tap to that item.
 */
package app.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mock_menu.MockMenuItem
import ralmeria.com.android.databinding.IconTextLayoutBinding

class ItemListAdapter: RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {
    private val items: ArrayList<MockMenuItem> = arrayListOf()
    private var clickListener: ((MockMenuItem) -> Unit)? = null


    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        viewHolder.setData(items[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = IconTextLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)

        // The lambda reads clickListener at tap time, so a listener set after holders exist still
        // receives taps, and taps before any listener is set are dropped.
        return ItemViewHolder(binding) { clickedPartner ->
            clickListener?.invoke(clickedPartner)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setClickListener(itemClickListener: (MockMenuItem) -> Unit) {
        clickListener = itemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(dataSet: List<MockMenuItem>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    class ItemViewHolder(val binding: IconTextLayoutBinding,
                         val itemClickListener: (MockMenuItem) -> Unit)
        : RecyclerView.ViewHolder(binding.root) {

        fun setData(mockItem: MockMenuItem) {
            binding.textView.text = mockItem.title
            // This is set again on every bind, so a recycled holder reports the item it now shows.
            itemView.setOnClickListener {
                itemClickListener(mockItem)
            }

            binding.icon.setImageResource(mockItem.icon)
        }
    }
}
