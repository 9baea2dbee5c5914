package app.wallet.events

import paymentevents.ListenPermanentPaymentAddedEventUseCase
import walletmodule.PaymentEventSource

/**
 * Returns walletModule's permanentPaymentAddedEvent unchanged; keeps no state of its own.
 */
class PermanentPaymentAddedEventSource(
    private val walletModule: PaymentEventSource
): ListenPermanentPaymentAddedEventUseCase {
    override fun listenForUpdate() =
        walletModule.permanentPaymentAddedEvent
}
