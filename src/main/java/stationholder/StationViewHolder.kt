package stationholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import stationlist.StationListAction

/**
 * A row of the station list; the adapter hands it the action wrapping what it shows.
 */
abstract class StationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(action: StationListAction)
}
