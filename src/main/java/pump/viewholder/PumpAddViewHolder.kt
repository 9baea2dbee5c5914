/*
 * Row holder for the add-new entry; bind does nothing, so the row never reflects item data.
 */
package pump.viewholder

import ralmeria.com.android.databinding.AddNewListBinding
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

class PumpAddViewHolder(val itemPumpAddBinding: AddNewListBinding) : PumpViewHolder(itemPumpAddBinding.root) {
    override fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean) {
    }
}
