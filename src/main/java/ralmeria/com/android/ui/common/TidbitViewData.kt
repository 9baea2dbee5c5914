/*
 * Holds the flags and card details for a tidbit view, and lays out its string form by hand.
 */
package ralmeria.com.android.ui.common

import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

@Suppress("CanBeParameter")
data class TidbitViewData(
    val isTelsaToAvailable: Boolean,
    val telsaToPaymentsEmpty: Boolean,
    val paymentCardType: PaymentCardType?,
    val nickname: String?,
    val lastFour: String?
) {
    /**
     * Gives the same field-by-field form as a generated data class toString, in declaration order.
     */
    override fun toString() =
        "TidbitViewData(isTelsaToAvailable=$isTelsaToAvailable, " +
                "telsaToPaymentsEmpty=$telsaToPaymentsEmpty, " +
                "paymentCardType=$paymentCardType, " +
                "nickname=$nickname, " +
                "lastFour=$lastFour)"

}
