/*
 * Tells the ListAdapter's DiffUtil how to compare StationItem lists: identity by station id,
 * content by equals.
 */
package stationlist

import androidx.recyclerview.widget.DiffUtil
import app.station.hours.StationItem

class StationItemDiffCallback : DiffUtil.ItemCallback<StationItem>() {
    override fun areItemsTheSame(oldItem: StationItem, newItem: StationItem): Boolean =
        oldItem.station.id == newItem.station.id

    /**
     * DiffUtil checks contents only after the ids match.
     */
    override fun areContentsTheSame(oldItem: StationItem, newItem: StationItem): Boolean =
        oldItem == newItem
}
