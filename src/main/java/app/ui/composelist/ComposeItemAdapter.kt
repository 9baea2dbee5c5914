/*
 * Shows the label of each BelneLorItem as one inflated SingleTextBinding row in a RecyclerView.
 * update copies the given items into the adapter's own list, so later changes to the caller's list
 * are not seen until update runs again. setOnClickListener stores an optional callback, and a
 * tapped row passes its item to that callback.
 */
package app.ui.composelist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.SingleTextBinding
import ralmeria.com.android.ui.debug_menu.ui_samples.v2_compose.list.model.BelneLorItem

class ComposeItemAdapter :
    RecyclerView.Adapter<ComposeItemAdapter.ComposeItemViewHolder>() {

    private val items = mutableListOf<BelneLorItem>()
    private var onClickListener: ((BelneLorItem) -> Unit)? = null

    class ComposeItemViewHolder(private val binding: SingleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(belneLorItem: BelneLorItem) {
            binding.text.setText(belneLorItem.label)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComposeItemViewHolder {
        val binding = SingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ComposeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComposeItemViewHolder, position: Int) {
        // The listener is read when the click happens, not when the row is bound, so a listener
        // set after binding still works, and a null listener makes taps do nothing.
        holder.itemView.setOnClickListener {
            onClickListener?.let {
                it(items[position])
            }
        }
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun update(items: List<BelneLorItem>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is redrawn because the list is replaced whole and no diff is computed.
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: ((BelneLorItem) -> Unit)? = null) {
        onClickListener = listener
    }
}
