package app.wallet.events

import app.paymentevents.TelsaToCardsEvents
import app.events.PaymentEventSource

/**
 * Returns walletModule's telsaToCardsEvent unchanged; keeps no state of its own.
 */
class TelsaToCardsEventSource(
    private val walletModule: PaymentEventSource
): TelsaToCardsEvents {
    override fun listenForTelsaToCardsEvent() =
        walletModule.telsaToCardsEvent
}
