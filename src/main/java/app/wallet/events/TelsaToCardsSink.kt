/*
 * Adapts PaymentEventSource to SendSuperPassCardsEventUseCase by passing each card list unchanged
 * to sendTelsaToCardsEvent, without checking it or keeping any state.
 */
package app.wallet.events

import paymentevents.SendSuperPassCardsEventUseCase
import ralmeria.com.android.model.payments.PaymentDetail
import app.events.PaymentEventSource

class TelsaToCardsSink(
    private val walletModule: PaymentEventSource
): SendSuperPassCardsEventUseCase {
    override fun sendTelsaToCards(cards: List<PaymentDetail>){
        walletModule.sendTelsaToCardsEvent(cards)
    }
}
