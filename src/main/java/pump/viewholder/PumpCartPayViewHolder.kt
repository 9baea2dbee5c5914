/*
 * Binds a saved payment card row and ignores every other item type. The title joins the card's
 * payment type and last four digits through a formatted string resource, and the subtitle shows
 * the expiry date.
 */
package pump.viewholder

import ralmeria.com.android.R
import ralmeria.com.android.databinding.RadioSelectorBinding
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

class PumpCartPayViewHolder(val itemPumpCartPayBinding: RadioSelectorBinding) : PumpViewHolder(itemPumpCartPayBinding.root) {
    override fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean) {
        if (pumpAdapterItem !is PumpAdapterItem.PaymentCard) return
        itemPumpCartPayBinding.radioSelected.isChecked(isSelected)
        itemPumpCartPayBinding.radioSelected.setTitle(formatCardTitle(pumpAdapterItem))
        itemPumpCartPayBinding.radioSelected.setSubTitle(pumpAdapterItem.expiredDate)
    }

    private fun formatCardTitle(card: PumpAdapterItem.PaymentCard): String {
        // Uses the item view's resources, so the title follows the current locale's string.
        return itemView.resources.getString(
            R.string.card_details_expiry_and_number,
            card.paymentType.toString(), card.lastFour
        )
    }
}
