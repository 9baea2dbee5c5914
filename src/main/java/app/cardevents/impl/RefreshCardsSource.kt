/*
 * Returns the refresh-cards Flow straight from the PaymentEventSource held as walletModule, adding
 * nothing.
 */
package app.cardevents.impl

import app.cardevents.RefreshCardsUseCase
import app.events.PaymentEventSource

class RefreshCardsSource(
    private val walletModule: PaymentEventSource
) : RefreshCardsUseCase {
    override fun getRefreshCardsEvent() =
        walletModule.refreshCardsEvent()
}
