/*
 * Builds display text from a model's payment detail: the digits of lastFour put into a resource
 * string, and a nickname only for Telsato cards.
 */
package app.payments.model

import android.content.Context
import ralmeria.com.android.R
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 * Strips every non-digit from lastFour, so "x-1234" becomes "1234" before formatting; a null
 * detail or a null lastFour gives an empty string.
 */
fun FuelPaymentModel.getLastFour(context: Context): String =
    paymentDetail?.lastFour?.replace("[^\\d]".toRegex(), "")?.let {
        context.getString(
            R.string.textPurchaseOrderLastFour, it
        )
    } ?: ""

fun FuelPaymentModel.paymentCardValue(context: Context): String {
    return when (paymentCardType) {
        PaymentCardType.PERSONAL_CREDIT_CARD -> ""
        PaymentCardType.TELSATO_CARD -> {
            // Uses a non-empty nickname first, then the formatted last four, then an empty string;
            // personal credit cards always get an empty string.
            paymentDetail?.nickname?.takeIf { it.isNotEmpty() }
                ?: paymentDetail?.lastFour?.replace("[^\\d]".toRegex(), "")?.let {
                    context.getString(R.string.textPurchaseOrderLastFour, it)
                } ?: ""
        }
    }
}


/**
 * Follows the same nickname rule as paymentCardValue, but has no last-four fallback.
 */
fun FuelPaymentModel.getNickName(): String =
    when (paymentCardType) {
        PaymentCardType.PERSONAL_CREDIT_CARD -> ""
        PaymentCardType.TELSATO_CARD -> paymentDetail?.nickname?.takeIf { it.isNotEmpty() }
                ?: ""
    }
