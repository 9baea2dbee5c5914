/*
 * Binds a saved payment card row with its selection, a title made from the payment type and last
 * four digits, and the expiry text as subtitle.
 */
package app.list.holders

import app.payment.options.WalletItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RadioSelectorListBinding

class SavedCardHolder(val binding: RadioSelectorListBinding) : BaseItemHolder(binding.root) {

    /**
     * paymentType is passed through toString(), so the title shows whatever that conversion
     * yields.
     */
    private fun formatTitle(paymentCard: WalletItem.PaymentCard): String =
        itemView.resources.getString(R.string.debit_card_with_last_4,
            paymentCard.paymentType.toString(),
            paymentCard.lastFour)


    override fun bind(reloadAdapterItem: WalletItem, isChecked: Boolean) {
        if (reloadAdapterItem !is WalletItem.PaymentCard) return

        binding.radioSelected.isChecked(isChecked)
        binding.radioSelected.setTitle(formatTitle(reloadAdapterItem))
        binding.radioSelected.setSubTitle(reloadAdapterItem.expiredDate)
    }
}
