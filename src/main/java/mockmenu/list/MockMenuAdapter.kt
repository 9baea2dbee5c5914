/*
 * Shows mock API entries in a RecyclerView, each row with an endpoint, a status icon and a result
 * text. update replaces the whole backing list and redraws every row. A click flows from a row's
 * root view through the holder's lambda to dispatchItemClick, then to whichever listener
 * setClickListener last stored. The listener is read at click time, so it may be set before or
 * after rows exist; with none set, clicks are dropped.
 */
package mockmenu.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mockmenu.model.ApiMockMenuItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ResultStatusBinding
import ralmeria.com.android.ui.debug_menu.mock.api.menu.model.MockMenuItemStatus
import ralmeria.com.android.utilities.AppLogger

class MockMenuAdapter : RecyclerView.Adapter<MockMenuAdapter.MockMenuViewHolder>() {
    /**
     * The adapter owns this copy, so later changes to the caller's list only show after update is
     * called again.
     */
    private val items = ArrayList<ApiMockMenuItem>()
    /**
     * This stays null until setClickListener runs, and dispatchItemClick then ignores clicks.
     */
    private var clickListener: ((ApiMockMenuItem) -> Unit)? = null

    override fun onBindViewHolder(viewHolder: MockMenuViewHolder, position: Int) {
        viewHolder.setData(items[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MockMenuViewHolder {
        val binding: ResultStatusBinding = ResultStatusBinding.inflate(
            LayoutInflater.from(viewGroup.context), viewGroup, false
        )
        // The holder gets a lambda back into the adapter rather than the listener itself, so a
        // listener swapped in later still reaches holders that already exist.
        return MockMenuViewHolder(binding) { mockItem ->
            dispatchItemClick(mockItem)
        }
    }

    private fun dispatchItemClick(mockItem: ApiMockMenuItem) {
        clickListener?.invoke(mockItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setClickListener(itemClickListener: ((ApiMockMenuItem) -> Unit)) {
        this.clickListener = itemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(dataSet: List<ApiMockMenuItem>) {
        items.clear()
        AppLogger.d("TAG", "update: ${dataSet.size}")
        items.addAll(dataSet)
        // A full refresh rebinds every row without item animations, which matches replacing the
        // whole list.
        notifyDataSetChanged()
    }

    class MockMenuViewHolder(val binding: ResultStatusBinding, val itemClickListener: (ApiMockMenuItem) -> Unit) : RecyclerView.ViewHolder(binding.root) {

        fun setData(mockItem: ApiMockMenuItem) {
            binding.title.text = mockItem.endPoint
            // The click handler is reset on each bind because recycled holders show different
            // items; this lambda captures the item of this bind.
            binding.root.setOnClickListener {
                itemClickListener.invoke(mockItem)
            }
            // As an expression, this when must cover every MockMenuItemStatus value, so a new
            // status needs a branch here before the code compiles.
            binding.status.setBackgroundResource( when(mockItem.status) {
                MockMenuItemStatus.UN_ACTIVE -> R.drawable.ic_not_using
                MockMenuItemStatus.POSITIVE -> R.drawable.ic_positive
                MockMenuItemStatus.NEGATIVE -> R.drawable.ic_negative
            })
            // A null result shows a fixed placeholder text instead of leaving the view empty.
            binding.resultText.text = mockItem.result ?: "Mock not using"
        }
    }
}
