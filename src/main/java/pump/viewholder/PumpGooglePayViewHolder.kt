/*
 * Binds the Google Pay row: only its checked state changes, and bind accepts any item type without
 * reading it.
 */
package pump.viewholder

import ralmeria.com.android.databinding.GooglePayRadioBinding
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

class PumpGooglePayViewHolder(val itemPumpGooglePayBinding: GooglePayRadioBinding) : PumpViewHolder(itemPumpGooglePayBinding.root) {
    override fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean) {
        itemPumpGooglePayBinding.googlePay.isChecked(isSelected)
    }
}
