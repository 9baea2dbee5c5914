/*
 * Base for pump list rows; each subclass renders one item and whether it is selected.
 */
package pump.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

abstract class PumpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean)
}
