/*
 * Displays StationItem rows in a RecyclerView and diffs submitted lists with
 * StationItemDiffCallback. Every position reports the same view type, so each row is a
 * StationInfoViewHolder inflated from the details layout. Binding wraps the item in a StationInfo
 * action. The click listeners are attached once, when the holder is created, and look up the
 * current item by adapter position when tapped before calling the constructor callbacks.
 */
package stationlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.station.hours.StationItem
import stationholder.StationInfoViewHolder
import stationholder.StationViewHolder
import ralmeria.com.android.databinding.FuelStationDetailsBinding
import ralmeria.com.android.model.station.Station

class StationListAdapter(
    private val openStationDialog: (StationItem, View) -> Unit,
    private val navigateToStation: (Station) -> Unit,
    private val logDirectionEvent: () -> Unit,
) : ListAdapter<StationItem, StationViewHolder>(StationItemDiffCallback()) {

    companion object ViewTypes {
        const val STATION_INFO_VIEW = 1
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        val stationItem = getItem(position)
        holder.bind(StationListAction.StationInfo(stationItem))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder =
        when (viewType) {
            STATION_INFO_VIEW -> createStationHolder(parent)
            else -> throw IllegalArgumentException("Invalid view type")
        }

    override fun getItemViewType(position: Int): Int = STATION_INFO_VIEW

    private fun createStationHolder(group: ViewGroup): StationInfoViewHolder {
        val binding = FuelStationDetailsBinding.inflate(LayoutInflater.from(group.context), group, false)
        binding.detailsLayout.isNestedScrollingEnabled = false
        return StationInfoViewHolder(binding).apply {
            binding.directionsButton.setOnClickListener {
                // The position is read at click time rather than captured at creation, because
                // holders are recycled, and a NO_POSITION click is ignored. The event is logged
                // before navigating.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
                    logDirectionEvent()
                    navigateToStation(getItem(it).station)
                }
            }
            binding.root.setOnClickListener {
                // Uses the same position guard, and the row root is passed to the dialog callback
                // along with the item.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { openStationDialog(getItem(it), binding.root) }
            }
        }
    }
}
