/*
 * Passes payment and card events between parts of the app through shared flows. Each send method
 * launches a coroutine that emits into a private MutableSharedFlow, and subscribers collect the
 * read-only view returned by the matching property or method. The refresh and payment-added flows
 * keep no value, so anything sent while nobody collects is lost. The two card-list flows keep the
 * latest list for new collectors.
 */
package payment.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.events.PaymentEventSource
import ralmeria.com.android.model.payments.PaymentDetail

class PaymentEventBus(

) : PaymentEventSource {

    /**
     * With no replay or buffer, emit waits until every current collector has taken the value and
     * returns at once when there are none.
     */
    private val refreshPaymentEvent = MutableSharedFlow<Unit>()
    override fun refreshPaymentEvent() = refreshPaymentEvent.asSharedFlow()
    override fun sendRefereshEvent() {
        // Emitting in a launched coroutine lets callers that cannot suspend fire events without
        // waiting for collectors.
        launch {
            refreshPaymentEvent.emit(Unit)
        }
    }

    private val refreshCardsEvent = MutableSharedFlow<Unit>()
    override fun refreshCardsEvent() = refreshCardsEvent.asSharedFlow()
    override fun sendRefreshCardsEvent() {
        launch {
            refreshCardsEvent.emit(Unit)
        }
    }

    private val _tempPaymentAddedEvent = MutableSharedFlow<PaymentDetail>()
    override val tempPaymentAddedEvent get() = _tempPaymentAddedEvent.asSharedFlow()
    override fun sendTempPaymentAddedEvent(detail: PaymentDetail) {
        launch {
            _tempPaymentAddedEvent.emit(detail)
        }
    }

    /**
     * A null id is emitted as is, so collectors must handle null.
     */
    private val _permanentPaymentAddedEvent = MutableSharedFlow<String?>()
    override val permanentPaymentAddedEvent get() = _permanentPaymentAddedEvent.asSharedFlow()
    override fun sendPermanentPaymentAddedEvent(permanentPaymentId: String?) {
        launch {
            _permanentPaymentAddedEvent.emit(permanentPaymentId)
        }
    }

    // Card lists are replayed to late subscribers
    private val _creditCardsEvent = MutableSharedFlow<List<PaymentDetail>>(1, 1)
    /**
     * The flow also has one extra buffer slot, so emit suspends only once two lists are waiting
     * for the slowest collector.
     */
    override val creditCardsEvent get() = _creditCardsEvent.asSharedFlow()
    override fun sendCreditCardsEvent(cards: List<PaymentDetail>) {
        launch {
            _creditCardsEvent.emit(cards)
        }
    }

    /**
     * Same replay and buffer settings as the credit card flow, so a late collector gets the last
     * list sent.
     */
    private val _telsaToCardsEvent = MutableSharedFlow<List<PaymentDetail>>(1, 1)
    override val telsaToCardsEvent get() = _telsaToCardsEvent.asSharedFlow()
    override fun sendTelsaToCardsEvent(cards: List<PaymentDetail>) {
        launch {
            _telsaToCardsEvent.emit(cards)
        }
    }

    /**
     * Every emission runs in GlobalScope on the main dispatcher, so it is not cancelled with any
     * screen or with this object.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit) {
        GlobalScope.launch(Dispatchers.Main, block = block)
    }
}
