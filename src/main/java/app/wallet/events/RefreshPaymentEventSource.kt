/*
 * Exposes walletModule's refresh event as PaymentRefreshEvents; unlike the other sources, it calls
 * refreshPaymentEvent() again on every request.
 */
package app.wallet.events

import app.paymentevents.PaymentRefreshEvents
import app.events.PaymentEventSource

class RefreshPaymentEventSource(
    private val walletModule: PaymentEventSource
) : PaymentRefreshEvents {
    override fun getRefreshPaymentEvent() =
        walletModule.refreshPaymentEvent()
}
