/*
 * Shows a list of mock use-case entries in a RecyclerView. Each row shows a title, a success or
 * failure status background, and active and default markers. update replaces the whole list, and a
 * tap passes the row's item to the listener set through setClickListener.
 */
package app.valdavik.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.mockconfig.MockUseCaseConfigItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.StatusItemBinding

class ValdaVikAdapter :
    RecyclerView.Adapter<ValdaVikAdapter.ItemViewHolder>() {

    /**
     * The adapter keeps its own list. Later changes to the list passed to update don't reach it
     * until update is called again.
     */
    private val items = mutableListOf<MockUseCaseConfigItem>()
    private var clickListener: ((MockUseCaseConfigItem) -> Unit)? = null

    fun setClickListener(itemClickListener: (MockUseCaseConfigItem) -> Unit) {
        clickListener = itemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(dataSet: List<MockUseCaseConfigItem>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val binding =
            StatusItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        // The lambda reads clickListener at tap time, so a listener set after the rows are created
        // still gets the taps. With no listener, taps do nothing.
        return ItemViewHolder(binding) { item -> clickListener?.invoke(item) }
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, position: Int) {
        val item = items.get(position)
        viewHolder.setData(item)
    }

    class ItemViewHolder(
        val binding: StatusItemBinding,
        val itemClickListener: (item: MockUseCaseConfigItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun setData(mockItem: MockUseCaseConfigItem) {
            binding.resultText.text = mockItem.title
            // This is set again on every bind so that a recycled row reports the item it currently
            // shows.
            binding.root.setOnClickListener { itemClickListener.invoke(mockItem) }

            binding.status.setBackgroundResource(
                if (mockItem.isPositive) R.drawable.success_status
                else R.drawable.failure_status
            )
            binding.isActive.visibility = if(mockItem.isActive) View.VISIBLE else View.GONE
            binding.isDefault.visibility = if (mockItem.isDefault) View.VISIBLE else View.GONE
        }
    }


}
