/*
 * Shows a list of TransactionOverview items in a RecyclerView: each row is inflated through data
 * binding, filled with the item's address, date and formatted points, and hands its item to the
 * callback when tapped. onCreateViewHolder stores the parent's context in a field, and
 * onBindViewHolder reads that field to format the points text, so a row can only be bound after at
 * least one holder has been created.
 */
package ralmeria.com.android.ui.main.profile.transcations.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import ralmeria.com.android.R
import ralmeria.com.android.databinding.SectionListBinding
import ralmeria.com.android.model.cards.TransactionOverview

class TransactionListAdapter(
    private val transactionSummaries: List<TransactionOverview>, private val callBack: (transactionOverview: TransactionOverview) -> Unit
) : RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {
    /**
     * The holder keeps its binding public so onBindViewHolder can reach sectionList directly.
     */
    inner class TransactionViewHolder(val transactionItemBinding: SectionListBinding) : RecyclerView.ViewHolder(transactionItemBinding.root) {

        fun bind(transactionOverview: TransactionOverview, callBack: (TransactionOverview) -> Unit) {

            transactionItemBinding.root.setOnClickListener {
                callBack.invoke(transactionOverview)
            }
        }
    }

    /**
     * Set on every onCreateViewHolder call; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        context = parent.context
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val itemBinding: SectionListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.pinmap_pin_item,
            parent,
            false
        )
        return TransactionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(transactionSummaries[position], callBack)
        holder.transactionItemBinding.sectionList.setSubTitle(transactionSummaries[position].locationAddress)
        holder.transactionItemBinding.sectionList.setTitle(transactionSummaries[position].formattedDate)
        // The points string comes from R.string.points_text with formattedTotalPoints inserted as
        // its format argument.
        holder.transactionItemBinding.sectionList.setValueText(
            context.getString(
                R.string.points_text,
                transactionSummaries[position].formattedTotalPoints
            )
        )
        // This listener replaces the one installed by bind just above and fetches the item through
        // the position captured when this row was bound.
        holder.transactionItemBinding.root.setOnClickListener {
            onItemClicked(
                this,
                position,
                it
            )
        }
    }

    /**
     * Looks the item up in the adapter's list by position and passes it to callBack; a position
     * outside the list throws.
     */
    private fun onItemClicked(adapter: TransactionListAdapter, position: Int, it: View?) {
        adapter
            .callBack
            .invoke(
                adapter
                    .transactionSummaries
                    .get(position)
            )
    }

    override fun getItemCount(): Int {
        return transactionSummaries.size
    }

}
