/*
 * Shows a list of MockApiConfigItem rows in a RecyclerView, each inflated from StatusItemBinding.
 * update replaces the adapter's own list and redraws every row, and onBindViewHolder fills a
 * holder from that list by position. A click on a row goes from the row's root view through the
 * holder's lambda to the adapter's clickListener, which is read only at click time, so
 * setClickListener may be called before or after holders exist.
 */
package app.itemlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mock.MockApiConfigItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.StatusItemBinding

class ItemListAdapter :
    RecyclerView.Adapter<ItemListAdapter.ItemViewHolder>() {
    /**
     * Stays null until setClickListener runs, and clicks made before then do nothing because of
     * the safe call below.
     */
    private var clickListener: ((MockApiConfigItem) -> Unit)? = null
    private val items = ArrayList<MockApiConfigItem>()

    class ItemViewHolder(
        val binding: StatusItemBinding,
        val itemClickListener: (MockApiConfigItem) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setData(mockItem: MockApiConfigItem) {
            binding.apply {
                resultText.text = mockItem.title
                // Set again on every bind, so a recycled row reports the item it now shows rather
                // than an earlier one.
                root.setOnClickListener { itemClickListener.invoke(mockItem) }
                status.setBackgroundResource(if (mockItem.isPositive) R.drawable.ic_blue_check else R.drawable.ic_blue_block)
                isActive.visibility = if (mockItem.isActive) View.VISIBLE else View.GONE
                isDefault.visibility = if (mockItem.isDefault) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): ItemViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return ItemViewHolder(StatusItemBinding.inflate(inflater, viewGroup, false)) {
            clickListener?.invoke(
                it
            )
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.setData(items[position])
    }

    fun setClickListener(itemClickListener: (MockApiConfigItem) -> Unit) {
        clickListener = itemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(dataSet: List<MockApiConfigItem>) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // appear only after another update call.
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }
}
