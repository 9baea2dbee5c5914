/*
 * Lists recent searches from a plain list that setSearches replaces as a whole. Every replacement
 * redraws all rows through notifyDataSetChanged. Row clicks read the current list by the holder's
 * position at tap time, so a tap after an update reports the entry now at that index.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.search.RecentSearch
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RecentlySearchedItemBinding

/**
 * The places searched before, newest first; a tap searches the place again.
 */
class RecentSearchAdapter(
    private val onSearchSelected: (RecentSearch) -> Unit,
) : RecyclerView.Adapter<RecentSearchAdapter.RecentViewHolder>() {

    private var searches: List<RecentSearch> = emptyList()

    fun setSearches(searches: List<RecentSearch>) {
        this.searches = searches
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = searches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentViewHolder {
        val binding = DataBindingUtil.inflate<RecentlySearchedItemBinding>(
            LayoutInflater.from(parent.context), R.layout.recently_searched_item, parent, false
        )
        return RecentViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // A tap during removal or rebinding has NO_POSITION and is dropped.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onSearchSelected(searches[it]) }
            }
        }
    }

    override fun onBindViewHolder(holder: RecentViewHolder, position: Int) {
        // Bound and applied at once, so recycled rows never show a stale entry.
        holder.binding.setRecentlysearched(searches[position])
        holder.binding.executePendingBindings()
    }

    class RecentViewHolder(val binding: RecentlySearchedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
