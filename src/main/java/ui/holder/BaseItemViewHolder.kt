/*
 * Common RecyclerView row holder whose subclasses fill their view from a StationItem.
 */
package ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.station.hours.StationItem

abstract class BaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: StationItem)
}
