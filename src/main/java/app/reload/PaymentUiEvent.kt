/*
 * Defines the closed set of payment events: two failure signals that carry no data, and a
 * navigation to the receipt that carries the transaction's details.
 */
package app.reload

import app.payment.options.WalletItem
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.pap.PayResponse

sealed interface PaymentUiEvent {
    data object TransactionFailsAlert : PaymentUiEvent
    data object ShowFailLoadAndRetry : PaymentUiEvent
    /**
     * The transaction id and the pre-tax price may be null, while tax is a String; isGooglePay is
     * false unless the sender sets it.
     */
    data class NavigateToReceipt(
        val transactionId: String?,
        val priceBeforeTax: Double?,
        val tax: String,
        val selectedProduct: WalletItem.ReloadValue,
        val cardName: String,
        val cardType: CardType,
        val totalAmount: Double,
        val lastFour: String,
        val paymentType: String,
        val payResponse: PayResponse,
        val isGooglePay: Boolean = false
    ) : PaymentUiEvent
}
