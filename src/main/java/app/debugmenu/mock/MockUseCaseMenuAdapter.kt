/*
 * Shows a list of mock use case entries in a RecyclerView, each row with a title, a status
 * background and a result text. The adapter keeps its own list, which update replaces as a whole
 * before redrawing every row. Clicks go from each row's root view through dispatchItemClick to the
 * listener set most recently, so a listener set after rows exist still gets clicks.
 */
package app.debugmenu.mock

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import mockmenu.MockUseCaseItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.ResultStatusBinding
import ralmeria.com.android.ui.debug_menu.mock.usecase.menu.model.MockUseCaseMenuItemStatus

class MockUseCaseMenuAdapter : RecyclerView.Adapter<MockUseCaseMenuAdapter.MockItemViewHolder>() {

    private val items: ArrayList<MockUseCaseItem> = arrayListOf()

    /**
     * Stays null until setClickListener is called, and clicks before then are dropped.
     */
    private var clickListener: ((MockUseCaseItem) -> Unit)? = null

    class MockItemViewHolder(
        val binding: ResultStatusBinding,
        val itemClickListener: ((MockUseCaseItem) -> Unit)
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setData(mockItem: MockUseCaseItem) {
            with(binding) {
                title.text = mockItem.title
                // Each bind replaces the click handler, so a recycled holder reports its newest
                // item.
                root.setOnClickListener { itemClickListener.invoke(mockItem) }

                status.setBackgroundResource(
                    when (mockItem.status) {
                        MockUseCaseMenuItemStatus.UN_ACTIVE -> R.drawable.mock_status_un_active
                        MockUseCaseMenuItemStatus.POSITIVE -> R.drawable.mock_status_positive
                        MockUseCaseMenuItemStatus.NEGATIVE -> R.drawable.mock_status_negative
                    }
                )

                // A null result shows the fallback text instead.
                resultText.text = mockItem.result ?: "Mock not using"
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MockItemViewHolder {
        // Passing dispatchItemClick rather than the listener itself makes holders read
        // clickListener at click time.
        return MockItemViewHolder(ResultStatusBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false), this::dispatchItemClick)
    }

    private fun dispatchItemClick(mockItem: MockUseCaseItem) {
        clickListener?.invoke(mockItem)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(viewHolder: MockItemViewHolder, position: Int) {
        viewHolder.setData(items[position])
    }

    fun setClickListener(itemClickListener: ((MockUseCaseItem) -> Unit)) {
        this.clickListener = itemClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(dataSet: List<MockUseCaseItem>) {
        // Copying into the adapter's own list means later changes to the caller's list won't reach
        // the adapter until update runs again.
        items.clear()
        items.addAll(dataSet)

        notifyDataSetChanged()
    }
}
