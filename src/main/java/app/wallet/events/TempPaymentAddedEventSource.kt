package app.wallet.events

import paymentevents.ListenTempPaymentAddedEventUseCase
import walletmodule.PaymentEventSource

/**
 * Returns walletModule's tempPaymentAddedEvent unchanged; keeps no state of its own.
 */
class TempPaymentAddedEventSource(
    private val walletModule: PaymentEventSource
): ListenTempPaymentAddedEventUseCase{
    override fun listenForUpdate() =
        walletModule.tempPaymentAddedEvent
}
