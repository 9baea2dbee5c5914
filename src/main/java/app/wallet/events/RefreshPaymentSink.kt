package app.wallet.events

import paymentevents.SendRefreshPaymentEventUseCase
import walletmodule.PaymentEventSource

/**
 * Sends a refresh event with no data; every call sends one more event.
 */
class RefreshPaymentSink(
    private val walletModule: PaymentEventSource
) : SendRefreshPaymentEventUseCase {

    override fun sendRefreshPaymentEvent() {
        walletModule.sendRefereshEvent()
    }

}
