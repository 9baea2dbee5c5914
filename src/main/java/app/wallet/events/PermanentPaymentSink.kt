/*
 * Adapts PaymentEventSource to PermanentPaymentAddedEventUseCase by passing the paymentId, null
 * included, unchanged to sendPermanentPaymentAddedEvent.
 */
package app.wallet.events

import paymentevents.PermanentPaymentAddedEventUseCase
import app.events.PaymentEventSource

class PermanentPaymentSink (
    private val walletModule: PaymentEventSource
): PermanentPaymentAddedEventUseCase {
    override fun sendUpdate(paymentId: String?) {
        walletModule.sendPermanentPaymentAddedEvent(paymentId)
    }
}
