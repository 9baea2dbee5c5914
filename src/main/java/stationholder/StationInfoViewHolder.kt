/*
 * Binds a station-list row: for a StationInfo action it sets the station item and a not-busy
 * favourite flag on the binding and flushes the bindings at once; other actions leave the row
 * unchanged.
 */
package stationholder

import ralmeria.com.android.databinding.FuelStationDetailsBinding
import stationlist.StationListAction

/**
 * A station card: the details layout bound to the row's station.
 */
class StationInfoViewHolder(private val binding: FuelStationDetailsBinding) : StationViewHolder(binding.root) {
    override fun bind(action: StationListAction) {
        when (action) {
            is StationListAction.StationInfo -> {
                binding.vm = action.stationItem
                binding.favouriteBusy = false
                binding.executePendingBindings()
            }
        }
    }
}
