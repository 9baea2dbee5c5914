package app.paymentevents

import ralmeria.com.android.model.payments.PaymentDetail

interface SendCreditCardsEventUseCase {
    fun sendCreditCards(cards: List<PaymentDetail>)
}
