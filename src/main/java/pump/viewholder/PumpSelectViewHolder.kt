/*
 * Binds a selectable row with a title and value, ignoring items that are not SelectItem.
 */
package pump.viewholder

import ralmeria.com.android.databinding.RadioSelectorBinding2
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

class PumpSelectViewHolder(val itemPumpSelectBinding: RadioSelectorBinding2) : PumpViewHolder(itemPumpSelectBinding.root) {
    override fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean) {
        if (pumpAdapterItem !is PumpAdapterItem.SelectItem) return
        itemPumpSelectBinding.radioBtn.isChecked(isSelected, true)
        val titleRes = pumpAdapterItem.titleRes
        // A non-null resource id takes precedence over the plain title string.
        if (titleRes == null) {
            itemPumpSelectBinding.radioBtn.setTitle(pumpAdapterItem.title)
        } else {
            itemPumpSelectBinding.radioBtn.setTitle(titleRes)
        }
        itemPumpSelectBinding.radioBtn.setValue(pumpAdapterItem.value)
    }
}
