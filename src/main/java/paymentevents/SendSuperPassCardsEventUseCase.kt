/*
 * A single call that passes a list of TelsaTo payment cards on.
 */
package paymentevents

import ralmeria.com.android.model.payments.PaymentDetail

interface SendSuperPassCardsEventUseCase {
    fun sendTelsaToCards(cards: List<PaymentDetail>)
}
