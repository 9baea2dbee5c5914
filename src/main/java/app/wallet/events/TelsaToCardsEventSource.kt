package app.wallet.events

import paymentevents.SuperPassCardsEvents
import app.events.PaymentEventSource

/**
 * Returns walletModule's telsaToCardsEvent unchanged; keeps no state of its own.
 */
class TelsaToCardsEventSource(
    private val walletModule: PaymentEventSource
): SuperPassCardsEvents {
    override fun listenForTelsaToCardsEvent() =
        walletModule.telsaToCardsEvent
}
