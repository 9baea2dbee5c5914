package app.paymentevents

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.payments.PaymentDetail

interface TelsaToCardsEvents {
    fun listenForTelsaToCardsEvent(): Flow<List<PaymentDetail>>
}
