package ralmeria.com.android.ui.main.wallet.cards.utils

import fields.FormField
import ralmeria.com.android.R

/** The 3 or 4 digit security code on the back of a card. */
class CvvInputField : FormField(R.string.add_card_cvv_error) {

    override fun isValid(): Boolean = text.orEmpty().let { it.length in 3..4 && it.all(Char::isDigit) }
}
