/*
 * Exposes walletModule's tempPaymentAddedEvent as ListenTempPaymentAddedEventUseCase, returning it
 * unchanged and keeping no state of its own.
 */
package app.wallet.events

import app.paymentevents.ListenTempPaymentAddedEventUseCase
import app.events.PaymentEventSource

class TempPaymentAddedEventSource(
    private val walletModule: PaymentEventSource
): ListenTempPaymentAddedEventUseCase{
    override fun listenForUpdate() =
        walletModule.tempPaymentAddedEvent
}
