package payment.events

import K5.O_2
import K5.f0_2
import K5.v0_2
import N5.H_2
import app.events.PaymentEventSource
import ralmeria.com.android.model.payments.PaymentDetail

/**
 * Each instance holds its own flows, so senders and subscribers must share one instance.
 */
class PaymentEventBus(

) : PaymentEventSource {

    /**
     * Built without the replay arguments used for the card lists below.
     */
    private val refreshPaymentEvent = H_2.b<Unit>()
    override fun refreshPaymentEvent() = N5.i.b(refreshPaymentEvent)
    override fun sendRefereshEvent() {
        launch {
            refreshPaymentEvent.emit(Unit)
        }
    }

    private val refreshCardsEvent = H_2.b<Unit>()
    override fun refreshCardsEvent() = N5.i.b(refreshCardsEvent)
    override fun sendRefreshCardsEvent() {
        launch {
            refreshCardsEvent.emit(Unit)
        }
    }

    private val _tempPaymentAddedEvent = H_2.b<PaymentDetail>()
    override val tempPaymentAddedEvent get() = N5.i.b(_tempPaymentAddedEvent)
    override fun sendTempPaymentAddedEvent(detail: PaymentDetail) {
        launch {
            _tempPaymentAddedEvent.emit(detail)
        }
    }

    /**
     * A null id is emitted unchanged, so subscribers must handle null.
     */
    private val _permanentPaymentAddedEvent = H_2.b<String?>()
    override val permanentPaymentAddedEvent get() = N5.i.b(_permanentPaymentAddedEvent)
    override fun sendPermanentPaymentAddedEvent(permanentPaymentId: String?) {
        launch {
            _permanentPaymentAddedEvent.emit(permanentPaymentId)
        }
    }

    // Card lists are replayed to late subscribers
    private val _creditCardsEvent = H_2.b<List<PaymentDetail>>( 1, 1)
    override val creditCardsEvent get() = N5.i.b(_creditCardsEvent)
    override fun sendCreditCardsEvent(cards: List<PaymentDetail>) {
        launch {
            _creditCardsEvent.emit(cards)
        }
    }

    private val _telsaToCardsEvent = H_2.b<List<PaymentDetail>>( 1, 1)
    override val telsaToCardsEvent get() = N5.i.b(_telsaToCardsEvent)
    override fun sendTelsaToCardsEvent(cards: List<PaymentDetail>) {
        launch {
            _telsaToCardsEvent.emit(cards)
        }
    }

    /**
     * Every send starts its own coroutine and returns at once, so callers cannot wait for
     * delivery.
     */
    fun launch(block: suspend O_2.() -> Unit) {
        K5.i.d(v0_2, f0_2.c(), block = block)
    }
}
