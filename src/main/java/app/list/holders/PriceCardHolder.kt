/*
 * Binds a reload-amount row with a pluralized unit title and a formatted price. A positive bonus
 * is appended to the title and highlighted. A positive discount shows a highlighted discounted
 * amount beside a struck-through full price. Items other than ReloadValue leave the row untouched.
 */
package app.list.holders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import app.card.format.BalanceFormatter
import app.payment.options.WalletItem
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RadioSelectorBinding5
import ralmeria.com.android.model.cards.CardType

class PriceCardHolder(val binding: RadioSelectorBinding5) : BaseItemHolder(binding.root) {

    private fun formatPrice(reloadValue: WalletItem.ReloadValue): SpannableString {
        // A null, zero or negative discountedPrice falls through to the plain formatted price.
        if (reloadValue.discountedPrice != null && reloadValue.discountedPrice > 0){
            val discountedValue = BalanceFormatter.formatAmountDoubleAndInt(reloadValue.discountedPrice)
            val value = BalanceFormatter.formatAmountDoubleAndInt(reloadValue.price)
            val label = itemView.resources.getString(R.string.discount_price, discountedValue, value)
            val result = SpannableString(label)
            val color = itemView.resources.getColor(R.color.sunray_orange, null)
            // Assumes the discount_price label starts with the discounted amount, so only its
            // first discountedValue.length characters are colored.
            result.setSpan(ForegroundColorSpan(color),
                0,
                discountedValue.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Strikes the value.length characters just before the label's last character. For a
            // 12-character label and value "5.00", start is 12 - 5 = 7 and end is 11, so
            // characters 7 to 10 are struck.
            result.setSpan(StrikethroughSpan(),
                label.length - (value.length + 1),
                label.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return result
        } else {
            return SpannableString(BalanceFormatter.formatAmountDoubleAndInt(reloadValue.price))
        }
    }

    private fun buildTitle(amount: WalletItem): SpannableString? {
        if (amount !is WalletItem.ReloadValue) return null

        val title = if (CardType.SP == amount.cardType ) {
            itemView.resources.getQuantityString(R.plurals.journey_plurals, amount.units.toInt(),
                amount.units.toInt()
            )
        } else {
            itemView.resources.getQuantityString(R.plurals.wash_plurals, amount.units.toInt(),
                amount.units.toInt()
            )
        }
        val result = SpannableString(title)
        val bonusUnits = amount.bonusUnits
        // With units title "3 washes" and bonusUnits 2, the text becomes "3 washes + 2" and only
        // the trailing "+ 2" is colored; without a bonus the plain title is returned.
        if (bonusUnits > 0) {
            val bonus = "+ $bonusUnits"
            val bonusText = "$title $bonus"
            val resultText = SpannableString(bonusText)
            val colorSpan = ForegroundColorSpan(
                itemView.resources.getColor(R.color.sunray_orange, null))

            resultText.setSpan(colorSpan,
                resultText.length - bonus.length,
                resultText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return resultText
        }
        return result
    }

    override fun bind(reloadAdapterItem: WalletItem, isChecked: Boolean) {
        if (reloadAdapterItem !is WalletItem.ReloadValue) return

        val title = buildTitle(amount = reloadAdapterItem)

        binding.radioBtn.setTitle(title)
        binding.radioBtn.isChecked(isChecked, true)
        binding.radioBtn.setValue(formatPrice(reloadValue = reloadAdapterItem))
    }
}
