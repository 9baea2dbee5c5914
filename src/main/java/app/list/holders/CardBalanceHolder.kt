/*
 * Binds a car-wash card row with its selection, title, masked card number and a pluralized
 * balance, and leaves the row untouched for any other WalletItem kind.
 */
package app.list.holders

import app.payment.options.WalletItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RadioSelectorBinding4
import ralmeria.com.android.model.cards.CardType

class CardBalanceHolder(val binding: RadioSelectorBinding4) : BaseItemHolder(binding.root) {

    override fun bind(reloadAdapterItem: WalletItem, isChecked: Boolean) {
        if (reloadAdapterItem !is WalletItem.CarWashCard) return
        binding.radioBtn.isChecked(isChecked, true)
        binding.radioBtn.setTitle(reloadAdapterItem.title)
        binding.radioBtn.setValue(reloadAdapterItem.value)
        // The subtitle is a fixed masked prefix followed by the last three characters of
        // description, or the whole description if it is shorter.
        binding.radioBtn.setSubTitle("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022" +
                reloadAdapterItem.description.takeLast(3))
        // SP cards count journeys and other cards count washes, and the balance after toInt() is
        // both the plural quantity and the number shown.
        val balance = if (CardType.SP == reloadAdapterItem.cardType ) {
            itemView.resources.getQuantityString(R.plurals.journey_plurals,
                reloadAdapterItem.balance.toInt(),
                reloadAdapterItem.balance.toInt()
            )
        } else {
            itemView.resources.getQuantityString(R.plurals.wash_plurals,
                reloadAdapterItem.balance.toInt(),
                reloadAdapterItem.balance.toInt()
            )
        }
        binding.radioBtn.setValue(balance)
    }
}
