package ralmeria.com.android.ui.main.wallet.cards.add

import fields.FormField
import ralmeria.com.android.R

/** The number printed on the card: 14 to 19 digits, spaces allowed. */
class CardNumberInputField : FormField(R.string.add_card_number_error) {

    val cardNumber: String get() = text.orEmpty().filter { it.isDigit() }

    override fun isValid(): Boolean =
        text.orEmpty().all { it.isDigit() || it == ' ' } && cardNumber.length in 14..19
}
