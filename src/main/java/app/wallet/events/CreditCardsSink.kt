/*
 * Adapts PaymentEventSource to CreditCardsSender by passing each card list straight to
 * sendCreditCardsEvent, without checking it or keeping any state.
 */
package app.wallet.events

import paymentevents.CreditCardsSender
import ralmeria.com.android.model.payments.PaymentDetail
import app.events.PaymentEventSource

class CreditCardsSink(
    private val walletModule: PaymentEventSource
) : CreditCardsSender {
    override fun sendCreditCards(cards: List<PaymentDetail>){
        walletModule.sendCreditCardsEvent(cards)
    }

}
