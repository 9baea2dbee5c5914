/*
 * Binds a StationItem to a swipeable card row.
 */
package ui.holder

import app.station.hours.StationItem
import ralmeria.com.android.databinding.SwipeCardBinding

class SwipeableViewHolder(
    var binding: SwipeCardBinding
) : BaseItemViewHolder(binding.root) {

    override fun bind(item: StationItem) {
        binding.vm = item
        // Closed on each bind because recycled holders keep their previous view state.
        binding.swipeableLayout.close()
    }
}
