/*
 * Shows the nearby stations as a ListAdapter, so each submitted list is diffed against the
 * previous one with StationItemDiffCallback. The row click listener is set once per view holder
 * and looks up the item at the holder's position when tapped.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.station.hours.StationItem
import ralmeria.com.android.databinding.NearbyStationBinding
import stationlist.StationItemDiffCallback

/**
 * The stations near the user on the search screen; a tap picks the station.
 */
class NearbyStationAdapter(
    private val onStationSelected: (StationItem) -> Unit,
) : ListAdapter<StationItem, NearbyStationAdapter.NearbyViewHolder>(StationItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyViewHolder {
        val binding = NearbyStationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NearbyViewHolder(binding).apply {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or rebound; such a
                // tap is dropped instead of reading an invalid index.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onStationSelected(getItem(it)) }
            }
        }
    }

    override fun onBindViewHolder(holder: NearbyViewHolder, position: Int) {
        // Applies the binding now, so a recycled row does not briefly show its previous station.
        holder.binding.stationItem = getItem(position)
        holder.binding.executePendingBindings()
    }

    class NearbyViewHolder(val binding: NearbyStationBinding) : RecyclerView.ViewHolder(binding.root)
}
