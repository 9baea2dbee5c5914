package app.ui.removepayment

import android.content.Context
import app.payments.cards.PaymentCardItem
import ralmeria.com.android.model.payments.PaymentDetail

/**
 * A payment card as its details row shows it: brand mark, name, masked number, nickname and
 * expiry. Two models are the same card when their payment details are equal.
 */
data class CardModel(val paymentDetail: PaymentDetail, val cardNumber: String) {

    constructor(context: Context, paymentDetail: PaymentDetail) :
        this(paymentDetail, PaymentCardItem(paymentDetail).getCardNumber(context))

    private val item get() = PaymentCardItem(paymentDetail)

    val cardImageRes: Int get() = item.cardImageRes

    val cardDisplayName: String get() = item.cardDisplayName

    val cardNickName: String? get() = item.cardNickName

    val exp: String get() = item.exp
}
