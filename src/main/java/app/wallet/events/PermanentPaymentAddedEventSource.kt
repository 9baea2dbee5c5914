/*
 * Exposes walletModule's permanentPaymentAddedEvent as ListenPermanentPaymentAddedEventUseCase,
 * returning it unchanged and keeping no state of its own.
 */
package app.wallet.events

import app.paymentevents.ListenPermanentPaymentAddedEventUseCase
import app.events.PaymentEventSource

class PermanentPaymentAddedEventSource(
    private val walletModule: PaymentEventSource
): ListenPermanentPaymentAddedEventUseCase {
    override fun listenForUpdate() =
        walletModule.permanentPaymentAddedEvent
}
