package app.paymentevents

import ralmeria.com.android.model.payments.PaymentDetail

interface SendTelsaToCardsEventUseCase {
    fun sendTelsaToCards(cards: List<PaymentDetail>)
}
