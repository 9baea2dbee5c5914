/*
 * A single call that passes a list of payment cards on.
 */
package paymentevents

import ralmeria.com.android.model.payments.PaymentDetail

interface CreditCardsSender {
    fun sendCreditCards(cards: List<PaymentDetail>)
}
