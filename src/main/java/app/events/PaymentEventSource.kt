package app.events

import kotlinx.coroutines.flow.SharedFlow
import ralmeria.com.android.model.payments.PaymentDetail

/**
 * The wallet's payment events: refreshes, added payments and the current card lists. Senders and
 * listeners must share one instance.
 */
interface PaymentEventSource {
    fun refreshPaymentEvent(): SharedFlow<Unit>
    fun sendRefereshEvent()

    fun refreshCardsEvent(): SharedFlow<Unit>
    fun sendRefreshCardsEvent()

    val tempPaymentAddedEvent: SharedFlow<PaymentDetail>
    fun sendTempPaymentAddedEvent(detail: PaymentDetail)

    val permanentPaymentAddedEvent: SharedFlow<String?>
    fun sendPermanentPaymentAddedEvent(permanentPaymentId: String?)

    val creditCardsEvent: SharedFlow<List<PaymentDetail>>
    fun sendCreditCardsEvent(cards: List<PaymentDetail>)

    val telsaToCardsEvent: SharedFlow<List<PaymentDetail>>
    fun sendTelsaToCardsEvent(cards: List<PaymentDetail>)
}
