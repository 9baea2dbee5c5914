/*
 * Exposes walletModule's creditCardsEvent as CreditCardsEvents, returning it unchanged and keeping
 * no state of its own.
 */
package app.wallet.events

import app.paymentevents.CreditCardsEvents
import app.events.PaymentEventSource

class CreditCardsEventSource (
    private val walletModule: PaymentEventSource
): CreditCardsEvents {
    override fun listenForCreditCardsEvent() =
        walletModule.creditCardsEvent
}
