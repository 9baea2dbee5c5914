package app.wallet.events

import app.paymentevents.SendCreditCardsEventUseCase
import ralmeria.com.android.model.payments.PaymentDetail
import app.events.PaymentEventSource

/**
 * Sends the card list to walletModule as it was given, even when it is empty.
 */
class CreditCardsSink(
    private val walletModule: PaymentEventSource
) : SendCreditCardsEventUseCase {
    override fun sendCreditCards(cards: List<PaymentDetail>){
        walletModule.sendCreditCardsEvent(cards)
    }

}
