/*
 * Shows the favourite stations as swipeable cards, diffed by StationItemDiffCallback. Each holder
 * gets its remove and directions handlers once, when it is created. Each bind fills the card and
 * asks the caller for that station's distance. Holders are tracked while attached to the window,
 * so closeAllItems can close the open rows on screen.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.station.hours.StationItem
import ralmeria.com.android.databinding.SwipeCardBinding
import ralmeria.com.android.model.station.Station
import stationlist.StationItemDiffCallback
import ui.holder.SwipeableViewHolder

/**
 * The favourite stations: each row is a station card that swipes open on a remove button.
 */
class FavouritesAdapter(
    private val removeFavourite: (StationItem) -> Unit,
    private val navigateToStation: (Station) -> Unit,
    private val requestDistance: (StationItem) -> Unit,
) : ListAdapter<StationItem, SwipeableViewHolder>(StationItemDiffCallback()) {

    /**
     * Holds only holders attached right now; a detached holder leaves the set, so closeAllItems
     * never reaches off-screen rows.
     */
    private val attachedHolders = HashSet<SwipeableViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipeableViewHolder {
        val binding = SwipeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SwipeableViewHolder(binding).apply {
            // Positions are read at click time, so the rows stay right as the list changes.
            binding.binButton.setOnClickListener {
                // A holder being removed or not yet laid out reports NO_POSITION, and the click is
                // then dropped instead of reading a wrong item.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { removeFavourite(getItem(it)) }
            }
            binding.card.directionsButton.setOnClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { navigateToStation(getItem(it).station) }
            }
        }
    }

    override fun onBindViewHolder(holder: SwipeableViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.binding.executePendingBindings()
        // This runs on every bind, including rebinds after a diff or scroll, so the same item can
        // be requested more than once.
        requestDistance(item)
    }

    override fun onViewAttachedToWindow(holder: SwipeableViewHolder) {
        attachedHolders.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: SwipeableViewHolder) {
        attachedHolders.remove(holder)
    }

    /** Closes every row that is swiped open. */
    fun closeAllItems() {
        attachedHolders.forEach { it.binding.swipeableLayout.close() }
    }
}
