package app.wallet.events

import app.paymentevents.SendPermanentPaymentAddedEventUseCase
import app.events.PaymentEventSource

/**
 * Forwards paymentId to walletModule as is; a null id is passed on without a check.
 */
class PermanentPaymentSink (
    private val walletModule: PaymentEventSource
): SendPermanentPaymentAddedEventUseCase {
    override fun sendUpdate(paymentId: String?) {
        walletModule.sendPermanentPaymentAddedEvent(paymentId)
    }
}
