/*
 * Forwards the send to the PaymentEventSource held as walletModule, adding no logic of its own.
 */
package app.cardevents.impl

import app.cardevents.SendRefreshCardsUseCase
import app.events.PaymentEventSource

class SendRefreshCardsSource(
    private val walletModule: PaymentEventSource
) : SendRefreshCardsUseCase {
    override fun sendRefreshCardsEvent() {
        walletModule.sendRefreshCardsEvent()
    }
}
