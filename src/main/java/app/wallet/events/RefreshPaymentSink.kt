/*
 * Adapts PaymentEventSource to SendRefreshPaymentEventUseCase: each call sends one refresh event,
 * and the call carries no data.
 */
package app.wallet.events

import app.paymentevents.SendRefreshPaymentEventUseCase
import app.events.PaymentEventSource

class RefreshPaymentSink(
    private val walletModule: PaymentEventSource
) : SendRefreshPaymentEventUseCase {

    override fun sendRefreshPaymentEvent() {
        walletModule.sendRefereshEvent()
    }

}
